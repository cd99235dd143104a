/*
 * Fills a scrollable reward-program page from two server calls and from locally cached user and
 * config values. onCreate binds the views first, then sets tile sizes and the reward rate, hooks
 * the scroll-driven title fade, and requests the quota config and the fund data. onResume re-reads
 * the cached role type into role_type, which sets the top status texts and which page the reward
 * button opens. setJiJinNum turns the fund total into one tile per character, sized by the txtW,
 * txtH, txtMarg and txtSize values that init sets.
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
import android.widget.ProgressBar;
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
import com.telnono.qupin.databean.userinfobean.EduBaseBean;
import com.telnono.qupin.databean.userinfobean.EduDataBean;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyNestedScrollView;

@Route(path = "/get_money/SvipPowerActivity")
public class SvipPowerActivity extends MyBaseActivity2 {

    @BindView(R.id.bac_ImageView)
    ImageView bacImageView;
    @BindView(R.id.svip_bac002)
    ImageView svipBac002;
    @BindView(R.id.can_get_redbag_TextView)
    TextView canGetRedbagTextView;
    @BindView(R.id.look_reward_TextView)
    TextView lookRewardTextView;
    @BindView(R.id.svip_bac004)
    ImageView svipBac004;
    @BindView(R.id.edu_question_TextView)
    TextView eduQuestionTextView;
    @BindView(R.id.edu_TextView)
    TextView eduTextView;
    @BindView(R.id.last_edu_TextView)
    TextView lastEduTextView;
    @BindView(R.id.svip_mindesc_TextView01)
    TextView svipMindescTextView01;
    @BindView(R.id.m_ProgressBar01)
    ProgressBar mProgressBar01;
    @BindView(R.id.progress_index_TextView01)
    TextView progressIndexTextView01;
    @BindView(R.id.svip_status_TextView01)
    TextView svipStatusTextView01;
    @BindView(R.id.svip_bac005)
    ImageView svipBac005;
    @BindView(R.id.svip_mindesc_TextView00)
    TextView svipMindescTextView00;
    @BindView(R.id.m_ProgressBar00)
    ProgressBar mProgressBar00;
    @BindView(R.id.progress_index_TextView00)
    TextView progressIndexTextView00;
    @BindView(R.id.svip_limitdesc_TextView00)
    TextView svipLimitdescTextView00;
    @BindView(R.id.svip_status_TextView00)
    TextView svipStatusTextView00;
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.title_View)
    View titleView;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.back_ImageView)
    ImageView backImageView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.svip_TextView)
    TextView svipTextView;
    @BindView(R.id.user_law_LinearLayout)
    LinearLayout userLawLinearLayout;
    @BindView(R.id.num_LinearLayout)
    LinearLayout numLinearLayout;
    @BindView(R.id.jion_peoples_TextView)
    TextView jionPeoplesTextView;
    @BindView(R.id.svip_limitdesc_TextView01)
    TextView svipLimitdescTextView01;
    @BindView(R.id.svip_bac001)
    ImageView svipBac001;
    @BindView(R.id.more_reward_TextView)
    TextView moreRewardTextView;
    @BindView(R.id.title_right)
    TextView titleRight;

    private Context mContext;
    /**
     * Cached role level read in readUserCache; it stays 0 until onResume runs, so the reward
     * button routes as for a non-member until then.
     */
    private int role_type = 0;
    @Override
    public void setPageBody(ViewGroup body) {
        setLayout(R.layout.svip_power,body);
    }

    @Override
    public void setPageTitle(ViewGroup title) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init, because init already touches bound views such as
        // statusBarView and moreRewardTextView.
        ButterKnife.bind(this);
        mContext=this;
        // init runs before the two requests so the tile sizes are set before setJiJinNum can run
        // from a response.
        init();
        initaction();
        getEduConfig();
        getJiJinData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a role change made on another page shows up when the user
        // comes back.
        readUserCache();
    }

    /**
     * Converts the tile dimensions to pixels once for setJiJinNum, pads the status bar view, and
     * shows the config rate minus 100 as an extra percentage.
     */
    public void init(){
        txtW= MyViewUntil.dimen2px(mContext,R.dimen.dp_25);
        txtH= MyViewUntil.dimen2px(mContext,R.dimen.dp_28);
        txtMarg= MyViewUntil.dimen2px(mContext,R.dimen.dp_5);
        txtSize= MyViewUntil.dimen2sp(mContext,R.dimen.sp_17);
        MyViewUntil.setViewStatusBarHeight(mContext,statusBarView);
        ConfigDataSave save=new ConfigDataSave();
        // The stored rate is taken as a percentage that includes the base 100; for example a rate
        // of "120" gives 20, shown as "多20%".
        int vip_pt = NumberUntil.toInt(save.getvip_pt_rate())-100;
        moreRewardTextView.setText("多"+vip_pt+"%");
    }

    public void initaction(){
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView view, int x, int y, int oldx, int oldy) {
                // Opacity rises linearly over the first 200 px of scroll: y=100 gives 0.5, and
                // y=200 or more is clamped to 1, so the bar is fully see-through at the top.
                float alpha = y/200f;
                titleView.setAlpha(alpha>1?1:alpha);
                statusBarView.setAlpha(alpha>1?1:alpha);
            }
        });
    }

    /**
     * Role 2 or higher counts as activated: the button text, the first status label and the button
     * background all switch together, and onViewClicked reads the same role_type.
     */
    public void readUserCache(){
        UserDataSave save=new UserDataSave();
        role_type = NumberUntil.toInt(save.get_role_type()) ;
        if(role_type >= 2){
            lookRewardTextView.setText("查看奖励");
            svipStatusTextView00.setText("已激活");
            svipTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
        }else{
            lookRewardTextView.setText("参与瓜分");
            svipStatusTextView00.setText("待激活");
            svipTextView.setBackgroundResource(R.mipmap.svip_button_bac03);
        }
    }

    /**
     * One handler for all five clickable views, told apart by view id.
     */
    @OnClick({R.id.bac_ImageView,R.id.svip_TextView,R.id.title_right,R.id.look_reward_TextView,R.id.user_law_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bac_ImageView:
                finish();
                break;
            case R.id.look_reward_TextView:
                // Activated users go to their score record page; others are sent to the share
                // page.
                if(role_type >= 2){
                    MyArouterUntil.start(mContext,"/user/MyScoreCordActivity");
                }else{
                    MyArouterUntil.start(mContext,"/user/ShareActivity");
                }
                break;
            case R.id.user_law_LinearLayout:
                ConfigDataSave save=new ConfigDataSave();
                String url = save.getuser_url();
                // The web page opens only when a URL is cached; otherwise the tap does nothing.
                if(!StringUtil.isEmpty(url)){
                    Bundle bundle=new Bundle();
                    bundle.putString(MyWebViewActivity.URL,url);
                    MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                }
                break;
            case R.id.svip_TextView:
                MyArouterUntil.start(mContext,"/user/ShareActivity");
                break;
            case R.id.title_right:
                ConfigDataSave save2=new ConfigDataSave();
                String url2 = save2.getsvip_rule_url();
                if(!StringUtil.isEmpty(url2)){
                    Bundle bundle=new Bundle();
                    bundle.putString(MyWebViewActivity.URL,url2);
                    MyArouterUntil.start(mContext,"/base/MyWebViewActivity",bundle);
                }
                break;
        }
    }

    /**
     * Loads yesterday's average red bag, today's total and today's user count; error and failure
     * callbacks are left empty, so the previous texts stay on screen.
     */
    public void getJiJinData(){

        UserApi.getInstance().getJiJinData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String info) throws Exception {
                Gson gson = new Gson();
                SimpleBaseBean s_bean= gson.fromJson(info, SimpleBaseBean.class);
                // Gson returns null for empty input, so nothing is drawn in that case.
                if(s_bean==null){
                    return;
                }
                // 昨日人均红包
                String ayer_avg_redbag = StringUtil.string_to_price(s_bean.getAyer_avg_redbag());

                // 今日总金额
                String today_total_equity = s_bean.getToday_total_equity();
                // 今日参与人数
                String today_user_num = s_bean.getToday_user_num();

                canGetRedbagTextView.setText(ayer_avg_redbag+"元");
                jionPeoplesTextView.setText("当前参与人数"+today_user_num+"人");
                // The total goes through setJiJinNum instead of one TextView, so each character
                // gets its own tile.
                setJiJinNum(today_total_equity);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    /**
     * Tile width, height, left margin and text size; all are 0 until init runs.
     */
    private int txtW=0,txtH=0,txtMarg=0,txtSize=0;
    /**
     * Rebuilds numLinearLayout with one fixed-size tile per character of num, so "12.5" gives four
     * tiles: "1", "2", "." and "5".
     */
    private void setJiJinNum(String num){
        if(StringUtil.isEmpty(num)){
            // An empty total returns before the clear, so tiles from an earlier call stay visible.
            return;
        }
        // Clearing first keeps repeated responses from adding tiles after the old ones.
        numLinearLayout.removeAllViews();
        char[] c = num.toCharArray();
        for (int i = 0; i < c.length; i++) {
            TextView mTextView=new TextView(mContext);
            mTextView.setText(""+c[i]);
            mTextView.setBackgroundResource(R.drawable.line_empty_fill_yellowffd_10);
            mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            mTextView.setTextSize(txtSize);
            mTextView.setWidth(txtW);
            mTextView.setHeight(txtH);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only a left margin is set, so the first tile is also offset by txtMarg from the
            // container's start.
            params.setMargins(txtMarg,0,0,0);
            mTextView.setLayoutParams(params);
            numLinearLayout.addView(mTextView);
        }
    }

    /**
     * Fills the quota texts and the two invite-progress rows from the quota config; on error or
     * failure nothing is changed.
     */
    public void getEduConfig(){

        UserApi.getInstance().getEduConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String info) throws Exception {
                Gson gson = new Gson();
                // 成功
                EduBaseBean bean = gson.fromJson(info, EduBaseBean.class);
                if(bean==null){
                    return;
                }
                EduDataBean dataBean=bean.getData();
                if(dataBean==null){
                    return;
                }
                // String concatenation turns the value into text, so only a value that prints as
                // "1" marks the second status as active (see below).
                String can_agent_ofpay = dataBean.getAgent_ofpay()+"";
                String day_quota = ""+dataBean.getDay_quota();
                String day_used_quota = ""+dataBean.getDay_used_quota();
                int task_vip_num = NumberUntil.toInt(dataBean.getTask_vip_num());
                int svip_min_vip_num = NumberUntil.toInt(dataBean.getSvip_min_vip_num());
                int vip_num = NumberUntil.toInt(dataBean.getVip_num());
                eduTextView.setText(day_quota);
                lastEduTextView.setText(day_used_quota);

                svipMindescTextView00.setText("直推"+svip_min_vip_num+"个VIP会员激活");
                // The remaining count is min minus current; for example min 5 and vip_num 3 shows
                // 2 remaining and "3/5", while vip_num 6 shows the reached text.
                svipLimitdescTextView00.setText(vip_num>=svip_min_vip_num?"已达到激活条件":"还差"+(svip_min_vip_num-vip_num)+"个VIP会员就可以激活了");
                // Max is set before progress because ProgressBar clamps progress to the current
                // max; for example vip_num 6 with max 5 is drawn as a full bar while the label
                // still says "6/5".
                mProgressBar00.setMax(svip_min_vip_num);
                mProgressBar00.setProgress(vip_num);
                progressIndexTextView00.setText(vip_num+"/"+svip_min_vip_num);

                // Same layout as the first row, but measured against task_vip_num instead of
                // svip_min_vip_num.
                svipMindescTextView01.setText("直推"+task_vip_num+"个VIP会员激活");
                svipLimitdescTextView01.setText(vip_num>=task_vip_num?"已达到激活条件":"还差"+(task_vip_num-vip_num)+"个VIP会员就可以激活了");
                mProgressBar01.setMax(task_vip_num);
                mProgressBar01.setProgress(vip_num);
                progressIndexTextView01.setText(vip_num+"/"+task_vip_num);
                svipTextView.setText("邀请"+svip_min_vip_num+"个VIP会员 免费开通");
                // This status follows agent_ofpay from the server, while svipStatusTextView00
                // follows the cached role_type, so the two labels can disagree.
                if(can_agent_ofpay.equals("1")){
                    svipStatusTextView01.setText("已激活");
                }else{
                    svipStatusTextView01.setText("待激活");
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

}
