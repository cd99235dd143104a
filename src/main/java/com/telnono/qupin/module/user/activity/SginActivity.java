/*
 * Runs the daily check-in screen: fetches the user's check-in state from the server, shows the
 * reward totals and a horizontal strip of days, and lets the user check in once per day. onCreate
 * binds views, registers for app events and calls init before getSginData, because the fetch
 * callback relies on the adapter and screen width that init sets up. A tap on the check-in button
 * calls sgin, which is blocked locally once the server has reported today as done; on success it
 * shows a reward dialog and fetches again so the button switches to its done state. After each
 * fetch that returns days, a delayed handler message scrolls the day strip.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.databean.base.LinkBaseBean;
import com.telnono.qupin.databean.userinfobean.SginBaseBean;
import com.telnono.qupin.databean.userinfobean.SginDataBean;
import com.telnono.qupin.databean.welfare.SginItemBean;
import com.telnono.qupin.databean.welfare.VideoDataBean;
import com.telnono.qupin.databean.welfare.VideoPositionDataBean;
import com.telnono.qupin.databean.welfare.VideoPositionItemDataBean;
import com.telnono.qupin.module.user.adapter.SginDateAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.SginSueccesDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened by ARouter through this path string, as the other screens here are started with
 * MyArouterUntil.start.
 */
@Route(path = "/user/SginActivity")
public class SginActivity extends MyBaseActivity2 {

    @BindView(R.id.status_bar_View001)
    View statusBarView001;

    @BindView(R.id.title_centr)
    TextView titleCentr;    //标题文字
    @BindView(R.id.title_View)
    View titleView;    //标题栏底图

    @BindView(R.id.title_right)
    TextView titleRight;    //右边文字
    @BindView(R.id.back_ImageView)
    ImageView backImageView;

    /**
     * Its scroll offset drives the fade of the title bar and status bar in init.
     */
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    /**
     * Sized to the status bar height in init, and faded together with the title background.
     */
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.all_redbag_income_TextView)
    TextView allRedbagIncomeTextView;

    @BindView(R.id.sgin_income_TextView)
    TextView sginIncomeTextView;    //今日签到可获得

    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.sgin_TextView)
    TextView sginTextView;    //签到按钮
    @BindView(R.id.pin_TextView)
    TextView pinTextView;
    @BindView(R.id.share_TextView)
    TextView shareTextView;

    @BindView(R.id.m_XScrollView)
    MyXScrollView mXScrollView;    //周期

    @BindView(R.id.m_GridView)
    MyGridView mGridView;    //周期
    /**
     * Holds list_sgin_items itself, so updates mutate that list in place and then call
     * notifyDataSetChanged.
     */
    private SginDateAdapter sginDateAdapter;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup layoutParent) {
    }

    @Override
    public void setPageBody(ViewGroup layoutParent) {
        setLayout(R.layout.sgin_body, layoutParent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate so the layout is in place before the required views
        // are looked up.
        ButterKnife.bind(this);
        //注册订阅者
        MyEventUntil.creat(this);
        mContext = this;
        // init must come first: the fetch callback uses sginDateAdapter, screenWidth and
        // mGridView's layout params.
        init();
        getSginData();
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    //初始化对象
    public void init() {
        titleCentr.setText("签到");
        titleRight.setText("签到规则");
        // The rules link starts hidden, so the title_right branch of onViewClicked only runs if
        // the view is made visible elsewhere.
        titleRight.setVisibility(View.GONE);

        screenWidth = MyViewUntil.get_windows_width(mContext);
        userid_extra = "" + new UserDataSave().getid();
        //设置状态栏高度
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        // The list is still empty here; getSginData fills it later.
        sginDateAdapter = new SginDateAdapter(mContext, list_sgin_items);
        mGridView.setAdapter(sginDateAdapter);
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                //标题栏 刷新透明度
                float scroll_y = y;
                // Opacity grows linearly over the first 200 px of scroll; y = 100 gives 0.5, and y
                // = 300 gives 1.5, which the next lines cap at 1.
                float alpha = scroll_y / 200;
                titleView.setAlpha(alpha > 1 ? 1 : alpha);
                statusBarView.setAlpha(alpha > 1 ? 1 : alpha);
            }
        });

        openSwitch = new ConfigDataSave().isOpen_switch();
    }

    @OnClick({R.id.back_ImageView,R.id.share_TextView,R.id.pin_TextView, R.id.sgin_TextView, R.id.title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ImageView:
                finish();
                break;
            case R.id.pin_TextView:
                MyArouterUntil.start(mContext, "/shop/PtHomeActivity");
                break;
            case R.id.share_TextView:
                MyArouterUntil.start(mContext, "/user/ShareActivity");
                break;
            case R.id.sgin_TextView:
                // The check-in button always sends type "1"; sgin passes the type straight to the
                // server call.
                sgin("1");
                break;
            case R.id.title_right:
                // Stops a tap from opening an empty page before getSginData has filled sginurl.
                if (StringUtil.isEmpty(sginurl)) {
                    return;
                }
                Bundle bundleMyWeb = new Bundle();
                bundleMyWeb.putString(MyWebViewActivity.URL, sginurl);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundleMyWeb);
                break;
        }
    }

    //签到领取
    public void sgin(final String type) {
        // Local guard from the last fetch; only "1" blocks, so the default "0" lets the request go
        // out before any data arrives.
        if (sgined.equals("1")) {
            ToastUtil.toastShow(mContext, "已签到");
            return;
        }
        // Shows the loading dialog; each of the three callbacks below dismisses it first, whatever
        // the outcome.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().sgin(mContext, type, sgin_trId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                SginBaseBean bean = new Gson().fromJson(result, SginBaseBean.class);
                // A null bean or data returns with the dialog already closed and the screen left
                // unchanged.
                if (bean == null) {
                    return;
                }
                SginDataBean dataBean = bean.getData();
                if (dataBean == null) {
                    return;
                }
                // Shows the red packet amount the server reports for this check-in.
                SginSueccesDialog sginSueccesDialog = new SginSueccesDialog(mContext, dataBean.getRedbag());
                sginSueccesDialog.show();
                sgin_error_current = 0;
                // Refetching updates sgined to "1" and restyles the button, so a second tap is
                // stopped by the guard above.
                getSginData();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String error_code, String error_desc) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Server flag for today: "1" means already checked in, and any other value is treated as not
     * yet.
     */
    private String sgined = "0";
    /**
     * Replaced only when the server sends a non-empty list, so an empty reply keeps the earlier
     * entries.
     */
    private List<VideoPositionItemDataBean> list_sgin_videos = new ArrayList<>();
    private List<SginItemBean> list_sgin_items = new ArrayList<>();

    private String sgin_trId = "";
    private String sgin_position_id = "";
    private String sgin_extra = "";
    private String userid_extra = "";
    private String sgin_platform = "";
    /**
     * Set back to 0 after each successful check-in.
     */
    private int sgin_error_current = 0;
    private String hints = "暂无广告资源，请稍后再试！";
    private String sginurl = "";
    private int screenWidth = 0;
    /**
     * Width in pixels given to the day grid, recomputed on each fetch; the scroll handler reads
     * it.
     */
    private int gridViewWidth = 0;

    //初始化信息
    public void getSginData() {
        // No loading dialog and no error handling here: on failure the screen keeps whatever state
        // it already shows.
        UserApi.getInstance().getSginData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                SginBaseBean bean = new Gson().fromJson(result, SginBaseBean.class);
                if (bean == null) {
                    return;
                }
                allRedbagIncomeTextView.setText("" + bean.getSignin_redbag());
                // String concatenation turns the rule URL into text; the title_right click reads
                // it.
                sginurl = "" + bean.getRule_url();
                gameItemBean = bean.getGame();
                //是否签到
                sgined = bean.getToday_signined();
                // Switches the button between the grey done style, which also reveals today's
                // reward, and the white active style.
                if (sgined.equals("1")) {
                    sginTextView.setText("已签");
                    sginTextView.setBackgroundResource(R.mipmap.main_smallbtn_bac001);
                    sginTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                    sginIncomeTextView.setVisibility(View.VISIBLE);
                    sginIncomeTextView.setText("" + bean.getToday_signin_redbag());
                } else {
                    sginTextView.setText("签到");
                    sginIncomeTextView.setVisibility(View.INVISIBLE);
                    sginTextView.setBackgroundResource(R.mipmap.main_smallbtn_bac002);
                    sginTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
                VideoDataBean videoDataBean = bean.getVideo();
                if (videoDataBean != null) {
                    VideoPositionDataBean dataBean = videoDataBean.getPosition();
                    if (dataBean != null) {
                        List<VideoPositionItemDataBean> list1 = dataBean.getAndroid();
                        if (list1 != null && list1.size() > 0) {
                            list_sgin_videos.clear();
                            list_sgin_videos.addAll(list1);
                        }
                    }
                }
                List<SginItemBean> list = bean.getSigninList();
                // An empty or missing list leaves the old days, grid size and scroll position
                // unchanged.
                if (list != null && list.size() > 0) {
                    list_sgin_items.clear();
                    list_sgin_items.addAll(list);
                    int size = list_sgin_items.size();
                    // Each day column is one eighth of the screen; with a 1080 px screen and 7
                    // days, 1080 × 0.125 × 7 = 945 px.
                    gridViewWidth = (int) (screenWidth * 0.125f * size);
                    // One row holding every day, as wide as computed above, so the surrounding
                    // MyXScrollView scrolls it sideways.
                    mGridView.setNumColumns(size);
                    ViewGroup.LayoutParams params = mGridView.getLayoutParams();
                    params.width = gridViewWidth;
                    mGridView.setLayoutParams(params);

                    sginDateAdapter.notifyDataSetChanged();
                    // Queues the scroll a second later instead of at once, after the new width and
                    // data have been set; onDestroy removes it if still pending.
                    handler.sendEmptyMessageDelayed(101, 1000);

                }
            }

            @Override
            public void onError(String error_code, String error_desc) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    private boolean openSwitch = false;
    //将签到周期滚动到中间
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Scroll target is half the grid width minus one column; for 945 px on a 1080 px
            // screen, 472.5 − 135 = 337.5, cast to 337.
            mXScrollView.smoothScrollTo((int) (gridViewWidth*0.5f-screenWidth * 0.125), 0);
            return true;
        }
    });

    private LinkBaseBean gameItemBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消事件监听
        MyEventUntil.finish(SginActivity.this);
        // Drops a scroll still waiting to run so it does not fire after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * EventBus delivers MyEventMessage here on the main thread while the screen is registered,
     * from onCreate until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        event.getCode();
    }

}
