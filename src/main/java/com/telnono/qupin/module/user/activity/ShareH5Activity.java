/*
 * Builds the invite-friends screen. onCreate binds the views, requests the withdrawable red-bag
 * total for friendsIncomeTextView and posts REFRESH_USERINFO. When a REFRESH_get_USERINFO event
 * reaches onEvenMessage on the main thread without error code 1, readUserCache fills the invite
 * code, fan count and equity sum from UserDataSave and stores the code in invite_code, which the
 * copy button later reads. Scrolling fades in the title and status-bar views. Each bound click
 * finishes the screen, copies the code or starts another route through MyArouterUntil.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.databean.base.SimpleBaseBean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyNestedScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请好友
 */
@Route(path = "/user/ShareH5Activity")
public class ShareH5Activity extends MyBaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.redbag_top_bac_ImageView)
    ImageView redbagTopBacImageView;
    @BindView(R.id.invite_code_TextView)
    TextView inviteCodeTextView;
    @BindView(R.id.copy_ImageView)
    ImageView copyImageView;
    @BindView(R.id.share_ImageView)
    ImageView shareImageView;
    @BindView(R.id.shareh5_banner001)
    ImageView shareh5Banner001;
    @BindView(R.id.shareh5_banner002)
    ImageView shareh5Banner002;
    @BindView(R.id.inviter_num_TextView)
    TextView inviterNumTextView;
    @BindView(R.id.friends_income_TextView)
    TextView friendsIncomeTextView;
    @BindView(R.id.jijin_income_TextView)
    TextView jijinIncomeTextView;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    private Context mContext;
    /**
     * Shared between readUserCache, which sets it, and the copy click, which reads it; it keeps
     * its initial value until the first user-info event without an error arrives.
     */
    private String invite_code = "";

    @Override
    public void setPageTitle(ViewGroup myTitleView) {

    }

    @Override
    public void setPageBody(ViewGroup activityBody) {
        this.setLayout(R.layout.share_h5_activity_xml, activityBody);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any use of the annotated fields below, such as titleCentr and
        // mScrollView; without it they are null.
        ButterKnife.bind(this);
        // Set up before the post below and paired with MyEventUntil.finish in onDestroy, so events
        // that follow can reach onEvenMessage while the screen is alive.
        MyEventUntil.creat(this);
        mContext = this;

        titleCentr.setText("邀请好友");
        getRedbagCount();
        // This post does not touch the views; the user fields on screen are filled only when
        // onEvenMessage later receives REFRESH_get_USERINFO.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

        // Fade in the title bar over the first 200px of scrolling
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is scrollY / 200 capped at 1: scrollY 50 gives 0.25, 200 gives 1, and 350
                // gives 1.75, which is clamped to 1.
                titleView.setAlpha(scrollY / 200.0F > 1 ? 1 : scrollY / 200.0F);
                // Uses the same formula so the status-bar strip and the title always have the same
                // opacity.
                statusBarView.setAlpha(scrollY / 200.0F > 1 ? 1 : scrollY / 200.0F);
            }
        });
    }

    /**
     * Reads the saved user cache rather than the network, so it shows whatever values were stored
     * last; onEvenMessage calls it after a refresh event. Each value goes through "" + ..., so a
     * null from the cache would show as the text null.
     */
    public void readUserCache() {
        invite_code = new UserDataSave().get_invite_code();
        inviteCodeTextView.setText("" + invite_code);

        String inviter_num = new UserDataSave().get_fans();
        String jijin_num = new UserDataSave().get_sum_equity();

        inviterNumTextView.setText("" + inviter_num);
        jijinIncomeTextView.setText("" + jijin_num);
    }

    /**
     * 可提现红包数量和金额
     */
    public void getRedbagCount() {
        UserApi.getInstance().getRedbagCount(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Gson returns null for an empty or literal null body, and the check below turns
                // that into a silent return.
                SimpleBaseBean info = new Gson().fromJson(result, SimpleBaseBean.class);
                if (info == null) {
                    return;
                }

                String sum_money = "" + info.getSum_money();
                // The error and failure callbacks below do nothing, so on those paths this text
                // view keeps what it showed before.
                friendsIncomeTextView.setText(sum_money);
            }

            @Override
            public void onError(String errorCode, String result) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @OnClick({R.id.title_left, R.id.rules_TextView, R.id.copy_ImageView, R.id.share_ImageView, R.id.shareh5_banner001, R.id.shareh5_banner002})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;

            case R.id.rules_TextView://邀请规则
                String inviteRuleUrl = new ConfigDataSave().getinvite_rule_url();
                // With no rule URL cached, the click does nothing instead of opening a web page
                // with no address.
                if (!StringUtil.isEmpty(inviteRuleUrl)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(MyWebViewActivity.URL, inviteRuleUrl);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle2);
                }
                break;

            case R.id.copy_ImageView://复制
                // Copies whatever readUserCache last stored; before the first refresh event that
                // is the field's initial value.
                StringUtil.copy(mContext, invite_code, "复制成功");
                break;

            case R.id.share_ImageView://分享
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;

            case R.id.shareh5_banner001://SVIP专享权益
                MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                break;

            case R.id.shareh5_banner002://普通vip专享权益
                MyArouterUntil.start(mContext, "/get_money/VipPowerActivity");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // Other event codes are ignored. For REFRESH_get_USERINFO, an error value of 1 leaves the
        // screen unchanged, and any other value reloads it from the cache.
        if (myEventMessage.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            if (myEventMessage.getError() == 1) {
                return;
            } else {
                readUserCache();
            }
        }
    }
}
