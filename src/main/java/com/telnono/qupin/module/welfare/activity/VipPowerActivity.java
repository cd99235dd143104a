/*
 * Shows a VIP benefits screen. Each time it resumes, it posts a user-info refresh event and
 * fetches the VIP page data, then fills in the contact handle, the price label and an
 * invite-progress bar capped at the task target. A bus event with the refreshed-user-info code
 * makes readUserCache reread the cached role. That role restyles the recharge button and decides
 * whether a tap creates a VIP order or only shows a toast. A created order's amount and serial go
 * to the recharge payment screen in a router bundle, and a scroll listener fades the title bar in
 * over the first 200 pixels.
 */
package com.telnono.qupin.module.welfare.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.databean.pay.PayOrderBaseBean;
import com.telnono.qupin.databean.pay.PayOrderDataBean;
import com.telnono.qupin.databean.welfare.VipPageBaseBean;
import com.telnono.qupin.module.home.activity.RechargeOrderPayActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.OrderApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP福利
 **/

@Route(path = "/get_money/VipPowerActivity")
public class VipPowerActivity extends MyBaseActivity2 {
    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.progress_index_TextView)
    TextView progressIndexTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.wxp_status_TextView)
    TextView wxpStatusTextView;
    @BindView(R.id.wx_number_TextView)
    TextView wxNumberTextView;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    @BindView(R.id.user_law_LinearLayout)
    LinearLayout userLawLinearLayout;
    @BindView(R.id.mScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.vip_recharge_TextView)
    TextView vipRechargeTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.days_TextView)
    TextView daysTextView;
    @BindView(R.id.progress_desc_TextView)
    TextView progressDescTextView;
    @BindView(R.id.vip_bac_002)
    ImageView vipBac002;
    @BindView(R.id.more_reward_TextView)
    TextView moreRewardTextView;

    private Context mContext;
    /**
     * Stays 0 until readUserCache runs for a logged-in user, so until then a recharge tap goes on
     * to create an order.
     */
    private int role_type;///用户vip身份1是VIP
    /**
     * Starts empty so the copy action has a non-null string before any fetch succeeds; each
     * successful fetch replaces it.
     */
    private String wechat="";

    @Override
    public void setPageBody(ViewGroup fancontent) {
        setLayout(R.layout.vip_jion, fancontent);
    }

    @Override
    public void setPageTitle(ViewGroup parent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any view field is used; it fills every @BindView field through the
        // generated binding class.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage is the subscriber that this
        // pairing concerns.
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText("VIP会员权益");
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        /*监听滑动距离，渐显标题栏  */
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with the vertical offset and is clamped at 1, e.g. scrollY
                // 50 gives 0.25 and 200 or more gives 1. The status-bar strip gets the same value
                // so both fade together.
                titleView.setAlpha(scrollY / 200f > 1 ? 1 : scrollY / 200f);
                statusBarView.setAlpha(scrollY / 200f > 1 ? 1 : scrollY / 200f);
            }
        });
        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);

        // The configured rate minus 100 is shown as the extra percentage, e.g. a stored "150"
        // becomes the label "多50%".
        int vip_pt_rate=NumberUntil.toInt(new ConfigDataSave().getvip_pt_rate())-100;
        moreRewardTextView.setText("多"+vip_pt_rate+"%");
    }

    /**
     * Only acts when logged in; otherwise role_type and the button background keep their previous
     * values.
     */
    public void readUserCache() {
        if (new UserDataSave().isLogin()) {
            role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
            // Any role of 1 or more counts as VIP, here and in the recharge click guard. VIP users
            // get the grey fill drawable, others the mipmap button image.
            if (role_type >= 1) {
                vipRechargeTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
            } else {
                vipRechargeTextView.setBackgroundResource(R.mipmap.vip_button_bac);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground; getVipData reads the cached fan count right away
        // and does not wait for this refresh.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);///刷新用户信息
        getVipData();
    }

    /**
     * 获取vip信息
     */
    private void getVipData() {
        // Error and failure callbacks are empty, so a failed fetch leaves the previous texts on
        // screen.
        HomeApi.getInstance().getVipData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                VipPageBaseBean baseBean = new Gson().fromJson(data, VipPageBaseBean.class);
                if (baseBean == null) return;
                // Concatenating with "" turns a null wechat into the text "null" instead of
                // throwing in setText or later in the copy action.
                wechat = "" + baseBean.getWechat();
                wxNumberTextView.setText(wechat);

                String vip_money = baseBean.getVip_money();
                vipRechargeTextView.setText("限时￥" + vip_money + " 立即开通");

                VipPageBaseBean.TaskBean taskBean = baseBean.getTask();
                if (taskBean != null) {
                    // invite_num is the task target and becomes both the bar maximum and the
                    // denominator of the counter.
                    int invite_num = NumberUntil.toInt(taskBean.getInvite_num());

                    int profit_fans = NumberUntil.toInt(new UserDataSave().get_profit_fans());
                    // Caps the shown count at the target, e.g. target 10 with 13 cached fans shows
                    // "10/10" and a full bar.
                    if (profit_fans >= invite_num) {
                        profit_fans = invite_num;
                    }
                    // The maximum is set before the progress so the new progress is not clamped
                    // against an older, smaller maximum.
                    mProgressBar.setMax(invite_num);
                    mProgressBar.setProgress(profit_fans);
                    progressIndexTextView.setText(profit_fans + "/" + invite_num);
                    String share_days = "" + taskBean.getShare_days();
                    daysTextView.setText("转发朋友圈天数达" + share_days + "天");
                    progressDescTextView.setText("推广" + invite_num + "个有效会员");

                }
            }

            @Override
            public void onError(String code, String err) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void createVipOrder() {
        // Every callback branch below dismisses this dialog as its first step, so it never stays
        // open after a reply.
        LoadingDialog.getInstance(mContext);
        OrderApi.getInstance().createVipOrder(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) {
                LoadingDialog.Dialogcancel();
                PayOrderBaseBean baseBean = new Gson().fromJson(data, PayOrderBaseBean.class);
                // A missing body or order ends silently, with the dialog already closed and no
                // navigation.
                if (baseBean == null) return;
                PayOrderDataBean bean = baseBean.getOrder();
                if (bean == null) return;
                String order_money = bean.getPay_money();
                String order_sn = bean.getOrder_sn();

                // The "vip" type, the amount and the serial are all passed as strings; the "" +
                // prefix turns a null field into the text "null".
                Bundle bundle=new Bundle();
                bundle.putString(RechargeOrderPayActivity.TYPE,"vip");
                bundle.putString(RechargeOrderPayActivity.ORDERPRICE,""+order_money);
                bundle.putString(RechargeOrderPayActivity.ORDERSN,""+order_sn);
                bundle.putString(RechargeOrderPayActivity.ACTIONDES, "恭喜您成功充值vip");
                MyArouterUntil.start(mContext,"/home/RechargeOrderPayActivity",bundle);
            }

            @Override
            public void onError(String code, String err) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the bus pairing started in onCreate.
        MyEventUntil.finish(this);
    }

    /*总线事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        int code = message.getCode();
        // Only the refreshed-user-info code is handled; every other bus code is ignored.
        if (code == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.share_TextView, R.id.wxp_status_TextView, R.id.user_law_LinearLayout, R.id.copywx_TextView, R.id.vip_recharge_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                mScrollView.fullScroll(View.FOCUS_DOWN);///滑动到底部
                break;
            case R.id.share_TextView:
            case R.id.wxp_status_TextView:
                // Both the share text and the status text open the same share screen.
                MyArouterUntil.start(mContext,"/user/ShareActivity");
                break;
            case R.id.copywx_TextView:
                //文本复制
                StringUtil.copy(mContext,wechat,"复制成功");
                break;
            case R.id.user_law_LinearLayout:
                String url = new ConfigDataSave().getuser_url();
                // Nothing opens when no user-agreement URL is cached.
                if (!StringUtil.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, url);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity",bundle);
                }
                break;
            case R.id.vip_recharge_TextView:///充值vip
                // Returns early so users with a cached VIP role never reach order creation; a role
                // not yet read counts as non-VIP.
                if (role_type >= 1) {
                    ToastUtil.toastShow(mContext, "已是VIP");
                    return;
                }
                createVipOrder();
                break;
        }
    }
}
