/*
 * Shows the quota screen: totals from the server, a progress bar of vip_num against task_vip_num,
 * and a share entry. onCreate binds the views, then init sets the title and scroll fading, then
 * the screen requests its config from UserApi. The success callback fills the texts and the bar
 * and decides whether the progress section shows. The header fades in as the content scrolls,
 * driven by the scroll offset.
 */
package com.telnono.qupin.module.user.activity;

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
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.EduBaseBean;
import com.telnono.qupin.databean.userinfobean.EduDataBean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyNestedScrollView;

@Route(path = "/user/EDUActivity")
public class EDUActivity extends MyBaseActivity {
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.all_edu_TextView)
    TextView allEduTextView;
    @BindView(R.id.tag_TextView)
    TextView tagTextView;
    @BindView(R.id.today_edu_TextView)
    TextView todayEduTextView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.progress_index_TextView)
    TextView progressIndexTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;
    @BindView(R.id.Progress_LinearLayout)
    LinearLayout ProgressLinearLayout;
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
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    private Context mContext;
    /**
     * Adds nothing to the title container; the title widgets bound for this screen are faded by
     * the scroll listener set in init instead.
     */
    @Override
    public void setPageTitle(ViewGroup mTitle_Layout) {
    }


    @Override
    public void setPageBody(ViewGroup mBody_Layout) {
        setLayout(R.layout.activity_edu, mBody_Layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         mContext =EDUActivity.this;
        // Must come before init, which sets the title text and the scroll listener on bound views.
        ButterKnife.bind(this);

        init();
        getEduConfig();
    }

    //初始化参数
    public void init() {
        titleCentr.setText("我的代充额度");
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView view, int scrollx, int scrollY, int i2, int i3) {
                // Alpha grows linearly over the first 200 px of scroll and is capped at 1: scrollY
                // 100 gives 0.5, and scrollY 300 gives 1.5, which is clamped to 1.
                float v_y = scrollY / 200f;
                if (v_y > 1) {
                    v_y = 1f;
                }
                // Both header views get the same alpha, so at scrollY 0 they are fully
                // transparent.
                titleView.setAlpha(v_y);
                statusBarView.setAlpha(v_y);
            }
        });

    }

    /**
     * 获取配置
     */
    public void getEduConfig() {
        UserApi.getInstance().getEduConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                EduBaseBean eduBaseBean = new Gson().fromJson(json, EduBaseBean.class);
                // A null bean or a null data object ends the callback with the views unchanged.
                if (eduBaseBean == null) {
                    return;
                } else {
                    EduDataBean data = eduBaseBean.getData();
                    if (data == null) {
                        return;
                    }
                    // Appending "" turns each value into a string; a null agent_ofpay becomes
                    // "null" and so takes the else branch below.
                    String agent_ofpay = data.getAgent_ofpay() + "";
                    String day_quota = data.getDay_quota() + "";
                    String day_used_quota = data.getDay_used_quota() + "";
                    int task_vip_num = NumberUntil.toInt(data.getTask_vip_num());
                    int vip_num = NumberUntil.toInt(data.getVip_num());
                    allEduTextView.setText(day_quota + "");
                    todayEduTextView.setText(day_used_quota + "");
                    // With vip_num 3 and task_vip_num 10, the bar is three-tenths full and the
                    // text reads "3/10". With vip_num 12, the bar is full because progress is
                    // clamped to the max, but the text still reads "12/10".
                    mProgressBar.setMax(task_vip_num);
                    mProgressBar.setProgress(vip_num);
                    progressIndexTextView.setText(vip_num + "/" + task_vip_num + "");

                    // Only the exact string "1" hides the progress row and the tag; any other
                    // value shows them.
                    if (agent_ofpay.equals("1")) {
                        ProgressLinearLayout.setVisibility(View.GONE);
                        tagTextView.setVisibility(View.GONE);
                    } else {
                        ProgressLinearLayout.setVisibility(View.VISIBLE);
                        tagTextView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Errors and failures are ignored, so the views keep their layout defaults.
            @Override
            public void onError(String code, String message) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @OnClick({ R.id.share_TextView,R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_TextView:
                MyArouterUntil.start(this, "/user/ShareActivity");
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
