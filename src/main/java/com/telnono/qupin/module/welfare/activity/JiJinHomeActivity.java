/*
 * Shows the reward-pool home page: cached user figures, today's pool total drawn as one boxed cell
 * per character, participant numbers, and links to the rules and help pages. onCreate binds views,
 * subscribes to events, computes cell sizes, shows cached user data, requests page data and posts
 * a user-info refresh. A later REFRESH_get_USERINFO message re-reads the cache. The server
 * response fills the text views and stores two URLs that the click handler opens, and scrolling
 * fades the title bar in.
 */
package com.telnono.qupin.module.welfare.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.telnono.qupin.databean.base.SimpleBaseBean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyNestedScrollView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/get_money/JiJinHomeActivity")
public class JiJinHomeActivity extends MyBaseActivity2 {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.look_reward_TextView)
    TextView lookRewardTextView;
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.num_LinearLayout)
    LinearLayout numLinearLayout;
    @BindView(R.id.shareh5_banner002)
    ImageView shareh5Banner002;
    @BindView(R.id.vip_num_LinearLayout)
    LinearLayout vipNumLinearLayout;
    @BindView(R.id.fans_num_LinearLayout)
    LinearLayout fansNumLinearLayout;
    @BindView(R.id.can_get_redbag_TextView)
    TextView canGetRedbagTextView;
    @BindView(R.id.jion_peoples_TextView)
    TextView jionPeoplesTextView;
    @BindView(R.id.vip_num_TextView)
    TextView vipNumTextView;
    @BindView(R.id.fans_num_TextView)
    TextView fansNumTextView;
    @BindView(R.id.all_reward_TextView)
    TextView allRewardTextView;
    @BindView(R.id.open_time_TextView)
    TextView openTimeTextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.today_active_TextView)
    TextView todayActiveTextView;
    @BindView(R.id.svip_bac002)
    ImageView svipBac002;
    @BindView(R.id.count_rules_TextView)
    TextView countRulesTextView;
    private Context mContext;
    /**
     * Cached user role level. Both readUserCache and the look-reward click treat 2 or above as
     * already participating.
     */
    private int role_type = 0;
    /**
     * Sizes for the digit cells, filled by init before any cell is built.
     */
    private int txtW = 0;
    private int txtH = 0;
    private int txtMarg = 0;
    private int txtSize = 0;

    /**
     * Empty until getJiJinData succeeds; while it is empty, the matching click does nothing.
     */
    private String jijinHelpUrl = "";
    private String calcRuleUrl = "";

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.jijin_home, view);
    }

    @Override
    public void setPageTitle(ViewGroup view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init and readUserCache touch them.
        ButterKnife.bind(this);
        mContext = this;
        // Registers this activity for events; paired with MyEventUntil.finish in onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        readUserCache();
        getJiJinData();
        // Cached values are already on screen. When REFRESH_get_USERINFO is received,
        // onEvenMessage redraws from the cache.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {
        txtW = MyViewUntil.dimen2px(mContext, R.dimen.dp_25);
        txtH = MyViewUntil.dimen2px(mContext, R.dimen.dp_28);
        txtMarg = MyViewUntil.dimen2px(mContext, R.dimen.dp_5);
        // Kept in sp because TextView.setTextSize takes sp by default.
        txtSize = MyViewUntil.dimen2sp(mContext, R.dimen.sp_17);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
    }

    public void initaction() {
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fades the title bar and status bar in over the first 200 of scroll: y = 100
                // gives alpha 0.5, and y = 300 is capped at 1.
                float alpha = (float) y / 200;//变化速度
                titleView.setAlpha(alpha > 1 ? 1 : alpha);
                statusBarView.setAlpha(alpha > 1 ? 1 : alpha);
            }
        });
    }

    /**
     * 读个人信息缓存
     */
    public void readUserCache() {
        role_type = NumberUntil.toInt(new UserDataSave().get_role_type());
        // The same threshold drives the look-reward click. INVISIBLE rather than GONE keeps the
        // total-reward line's space, so the layout does not shift.
        if (role_type >= 2) {
            lookRewardTextView.setText("查看奖励");
            allRewardTextView.setVisibility(View.VISIBLE);
        } else {
            lookRewardTextView.setText("参与瓜分");
            allRewardTextView.setVisibility(View.INVISIBLE);
        }
        // vipNumTextView shows the cached vip count, and fansNumTextView shows the cached
        // profit-fans count minus that. Cached values of 50 and 8 display 8 and 42.
        int vip_num = NumberUntil.toInt(new UserDataSave().get_profit_fans());
        int fans_num = NumberUntil.toInt(new UserDataSave().get_vip_num());
        vipNumTextView.setText(fans_num + "");
        fansNumTextView.setText((vip_num - fans_num) + "");

        //累计奖励
        int mtotal_commission = NumberUntil.toInt(new UserDataSave().get_sum_equity());
        // Fen shown as yuan with its cents: 12345 becomes 123.45.
        allRewardTextView.setText("累计奖励：" + StringUtil.string_to_price((mtotal_commission / 100.0) + ""));
    }


    public void getJiJinData() {
        UserApi.getInstance().getJiJinData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String backData) throws Exception {
                // A null parse leaves the page unchanged. The error and failure callbacks are
                // empty, so the page keeps its cached and default values.
                SimpleBaseBean bean = new Gson().fromJson(backData, SimpleBaseBean.class);
                if (bean == null) {
                    return;
                }
                String mayer_avg_redbag = StringUtil.string_to_price(bean.getAyer_avg_redbag());//昨日人均分数领取
                String today_total_equity = bean.getToday_total_equity();//今日瓜分总数
                String today_user_num = bean.getToday_user_num();//今日瓜分参与数
                // Stored for the help and rules clicks in onViewClicked.
                jijinHelpUrl = bean.getJijin_help_url();
                calcRuleUrl = bean.getCalc_rule_url();
                String open_tips = bean.getOpen_tips();
                String today_active_val = bean.getToday_active_val();

                todayActiveTextView.setText("今日活跃值：" + today_active_val);
                openTimeTextView.setText(open_tips + "");
                canGetRedbagTextView.setText(mayer_avg_redbag + "元");
                jionPeoplesTextView.setText("当前参与人数" + today_user_num + "人");
                // Passed as raw text, so every character, digit or not, gets its own cell.
                setJiJinNum(today_total_equity);
            }

            @Override
            public void onError(String errorCode, String backStatus) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    private void setJiJinNum(String numb) {//每个数字单独显示在带背景的格子里
        if (StringUtil.isEmpty(numb)) {
            return;
        }
        // Clears earlier cells so a repeated load replaces them instead of appending. An empty or
        // null total returns before this and keeps the old cells.
        numLinearLayout.removeAllViews();
        char[] chars = numb.toCharArray();
        // "1024" produces four cells, each txtW by txtH, with txtMarg on its left.
        for (char cc : chars) {
            TextView txt = new TextView(mContext);
            txt.setText(cc + "");
            txt.setBackgroundResource(R.drawable.line_empty_fill_yellowffd_10);
            txt.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            txt.setTextSize(txtSize);
            txt.setWidth(txtW);
            txt.setHeight(txtH);
            txt.setGravity(Gravity.CENTER);
            txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(txtMarg, 0, 0, 0);
            txt.setLayoutParams(layoutParams);
            numLinearLayout.addView(txt);
        }
    }

    @OnClick({R.id.back_ImageView, R.id.fans_num_LinearLayout, R.id.vip_num_LinearLayout, R.id.my_honor_TextView, R.id.count_rules_TextView, R.id.title_right, R.id.look_reward_TextView, R.id.shareh5_banner002})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyScoreCordActivity");
                break;
            // Both count blocks lead to the same friends list.
            case R.id.fans_num_LinearLayout:
            case R.id.vip_num_LinearLayout:
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.my_honor_TextView:
                if (!StringUtil.isEmpty(jijinHelpUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, jijinHelpUrl);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }

                break;
            case R.id.look_reward_TextView:
                // Same threshold as readUserCache: level 2 or above opens the score record;
                // otherwise the SvipPower purchase page opens.
                if (role_type >= 2) {
                    MyArouterUntil.start(mContext, "/user/MyScoreCordActivity");
                } else {
                    MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                }
                break;
            case R.id.shareh5_banner002://跳转购买
                MyArouterUntil.start(mContext, "/get_money/SvipPowerActivity");
                break;
            case R.id.count_rules_TextView:
                if (!StringUtil.isEmpty(calcRuleUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyWebViewActivity.URL, calcRuleUrl);
                    MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from events so no message reaches a destroyed activity.
        MyEventUntil.finish(this);
    }

    /**
     * Delivered on the main thread, so readUserCache can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage meg) {
        if (meg.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

}
