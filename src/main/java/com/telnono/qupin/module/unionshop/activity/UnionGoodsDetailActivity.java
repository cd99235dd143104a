/*
 * Shows one affiliate goods item: a gallery, price, coupon and commission block, a platform logo,
 * and a two-column recommendation grid under two tabs that follow the scroll position. The item
 * arrives as JSON in the launch bundle and is drawn by intvar. A pull-to-refresh then either
 * reloads detail plus recommendations from ShopApi or, for platform "tbk", only the
 * recommendations. Buy and coupon taps go through go(), which asks ShopApi for a per-platform link
 * and opens it as an app scheme, an external web page, an in-app web view or a Kepler page. The
 * shared fields platform, goodsItemBean, clickTBKAction, tb_oauth, isTabClick and isShow tie the
 * callbacks, lifecycle methods and event-bus handler together.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jd.kepler.res.ApkResources;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.library_fresco.ImageZoomUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.base.StaggeredGridViewDivder;
import com.telnono.qupin.module.unionshop.adapter.UnionGoodsAdapter;
import com.telnono.qupin.module.unionshop.bean.CouponItem;
import com.telnono.qupin.module.unionshop.bean.TBKpwdBaseBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsDetailBaseBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsListBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsUrlBaseBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsUrlDataBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.TBKUtils;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.GoodsShareDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.myview.mydialogview.PddHintsDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path is also the key of the bundle extra that init reads, so callers must put their
 * arguments under this same string.
 */
@Route(path = "/unionshop/UnionGoodsDetailActivity")
//商品详情
public class UnionGoodsDetailActivity extends MyBaseActivity2 {

    /**
     * Bundle keys for the goods id, platform code and mall id that init reads; all three are sent
     * to ShopApi when the detail is fetched.
     */
    public static String GOODSID = "goods_id";
    public static String PLATFROM = "platform";
    public static String MALLID = "mall_id";

    /**
     * Bundle key for the item serialized as JSON; init parses it into goodsItemBean so the page
     * can be drawn before any request returns.
     */
    public static String GOODSBEAN = "goods_bean";

    /**
     * The activity itself, used for views, dialogs, resources and starting other activities.
     */
    private Context mContext;

    @BindView(R.id.top_Toolbar)
    Toolbar topToolbar;
    @BindView(R.id.head_title_left0)
    ImageView headTitleLeft0;
    @BindView(R.id.head_title_left1)
    ImageView headTitleLeft1;
    @BindView(R.id.head_title_right0)
    ImageView headTitleRight0;
    @BindView(R.id.head_title_right1)
    ImageView headTitleRight1;
    @BindView(R.id.m_RefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.m_AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;

    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;
    @BindView(R.id.index_TextView001)
    TextView indexTextView001;
    @BindView(R.id.index_View001)
    View indexView001;
    @BindView(R.id.index_RelativeLayout001)
    RelativeLayout indexRelativeLayout001;
    @BindView(R.id.index_TextView002)
    TextView indexTextView002;
    @BindView(R.id.index_View002)
    View indexView002;
    @BindView(R.id.index_RelativeLayout002)
    RelativeLayout indexRelativeLayout002;
    @BindView(R.id.recommendRecyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.platfrom_ImageView)
    ImageView platfromImageView;
    @BindView(R.id.price_tag_TextView)
    TextView priceTagTextView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.act_price_TextView)
    TextView actPriceTextView;
    @BindView(R.id.num_TextView)
    TextView numTextView;
    @BindView(R.id.share_hints_TextView)
    TextView shareHintsTextView;
    @BindView(R.id.coupon_price_TextView)
    TextView couponPriceTextView;
    @BindView(R.id.coupon_name_TextView)
    TextView couponNameTextView;
    @BindView(R.id.coupon_time_TextView)
    TextView couponTimeTextView;
    @BindView(R.id.buy_hint_TextView)
    TextView buyHintTextView;
    @BindView(R.id.copy_TextView)
    TextView copyTextView;
    @BindView(R.id.home_TextView)
    TextView homeTextView;
    @BindView(R.id.share_linearlayout)
    LinearLayout shareLinearlayout;
    @BindView(R.id.getcoupon_LinearLayout)
    LinearLayout getcouponLinearLayout;
    @BindView(R.id.buy_LinearLayout)
    LinearLayout buyLinearLayout;
    @BindView(R.id.coupon_LinearLayout)
    LinearLayout couponLinearLayout;
    @BindView(R.id.status_bar_View0)
    View statusBarView0;
    @BindView(R.id.status_bar_View1)
    View statusBarView1;
    @BindView(R.id.top_LinearLayout0)
    LinearLayout topLinearLayout0;
    @BindView(R.id.recommend_tag_LinearLayout)
    LinearLayout recommendTagLinearLayout;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;

    /**
     * Platform code such as "tbk", "jd", "vip" or "pdd". It chooses which request the refresh
     * makes, which bottom button is shown and which link flow runs, and intvar overwrites it from
     * the item.
     */
    private String goodsid = "";
    private String platform = "";
    private String mall_id = "";

    /**
     * Authorization flag reread from UserDataSave in onResume and after a user-info refresh event;
     * the value "1" counts as authorized.
     */
    private String tb_oauth;

    /**
     * Current item: first taken from the launch bundle, then replaced by each successful detail
     * response; it stays null until one of those supplies it.
     */
    private UnionGoodsItemBean goodsItemBean;

    /**
     * Gallery URLs shared by the slideshow and by the zoom viewer opened from it, so both use the
     * same positions.
     */
    private ArrayList<String> listimgs = new ArrayList<>();

    private UnionGoodsAdapter goodsAdapter;
    /**
     * Backing list owned by goodsAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list reference.
     */
    private List<UnionGoodsItemBean> list_recommends = new ArrayList<>();

    /**
     * Progress of the external authorization flow: 0 at start, then the type reported by a
     * TBKUtils callback. onResume moves 1 to 2 after asking for a user-info refresh, and the event
     * handler reports success only while it is 2.
     */
    private int clickTBKAction = 0;

    /**
     * Set during a tab tap so the scroll listener does not flip the tab back while the
     * programmatic scroll settles; message 101 clears it 500 ms later.
     */
    private boolean isTabClick = false;//是否点击tab
    /**
     * Top of the recommendation header inside the scroll view; scrolling to or past it selects the
     * second tab.
     */
    private int recommendTagY = 0;
    private int screenW = 0;

    /**
     * Set in onCreate and onResume, cleared in onPause and onDestroy; the finish event closes only
     * instances where it is false.
     */
    private boolean isShow = false;//界面是否显示
    /**
     * Bound to the main looper so both messages can touch views and post events; onDestroy removes
     * pending messages and nulls the field.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 101 ends the tab-click window that onViewClicked opens.
                case 101:
                    isTabClick = false;
                    break;
                // 102 is sent 500 ms after onCreate and broadcasts the finish event. The new page
                // has isShow set, so it keeps running, while detail pages that are paused close
                // themselves in onEvenMessage. For example, opening item B from item A's
                // recommendations pauses A, and A finishes once B's message fires.
                case 102:
                    MyEventUntil.post(MyEventConfig.FINISH_UnionGoodsDetailActivity);
                    break;
            }
        }
    };

    @Override
    public void setPageTitle(ViewGroup contentLayout) {
    }

    @Override
    public void setPageBody(ViewGroup contentLayout) {
        setLayout(R.layout.union_goods_detail, contentLayout);
    }

    /**
     * Views are bound and the event bus registered before init, which may finish the page when the
     * goods id is missing; the rest of the setup is then skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = UnionGoodsDetailActivity.this;
        ButterKnife.bind(UnionGoodsDetailActivity.this);
        MyEventUntil.creat(UnionGoodsDetailActivity.this);
        isShow = true;
        init();
        // Stops the listeners, view filling and first refresh from running on a page that init is
        // already closing.
        if (isFinishing()) return;
        initaction();
        intvar();
        // Triggers the refresh listener set in initaction, so the first data request goes through
        // the same path as a pull-down.
        mRefreshLayout.autoRefresh();
        mHandler.sendEmptyMessageDelayed(102, 500);//完成界面加载通知
    }

    /**
     * Rereads tb_oauth on every return to the page, since the authorization flow may have changed
     * it while another screen was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
        UserDataSave userDataSave = new UserDataSave();
        tb_oauth = userDataSave.get_tb_oauth();
        //判断淘宝授权
        if (clickTBKAction == 1) {
            // State 1 means the user was sent out to authorize; on return a user-info refresh is
            // requested and the state moves to 2, so the reply in onEvenMessage can show the
            // success toast once.
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            clickTBKAction = 2;
        }

        // Only "tbk" items show the copy button; every other platform shows the home button in its
        // place.
        if (platform.equals("tbk")) {
            copyTextView.setVisibility(View.VISIBLE);
            homeTextView.setVisibility(View.GONE);
        } else {
            copyTextView.setVisibility(View.GONE);
            homeTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pending handler messages are dropped so a delayed 101 or 102 cannot run after the page is
     * gone, and the event subscription is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShow = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        MyEventUntil.finish(UnionGoodsDetailActivity.this);
    }

    /**
     * Reads the launch arguments, finishes the page when no goods id is present, and sets up the
     * status-bar spacers and the recommendation grid. Resetting clickTBKAction means a new page
     * starts outside any authorization flow.
     */
    public void init() {
        clickTBKAction = 0;

        //通过意图获取上一个页面传过来的值
        Intent intent = getIntent();
        // The bundle is looked up under the route path rather than a fixed extra key; without it
        // the ids stay empty and the page finishes.
        Bundle bundle_get = intent.getBundleExtra("/unionshop/UnionGoodsDetailActivity");
        if (bundle_get != null) {
            goodsid = bundle_get.getString(GOODSID);
            platform = bundle_get.getString(PLATFROM);
            mall_id = bundle_get.getString(MALLID);

            String goodsbean = bundle_get.getString(GOODSBEAN);
            if (!StringUtil.isEmpty(goodsbean)) {
                Gson gson = new Gson();
                goodsItemBean = gson.fromJson(goodsbean, UnionGoodsItemBean.class);
            }
        }

        // Without a goods id there is nothing to request, so the page closes; onCreate checks
        // isFinishing right after this call.
        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }


        // Both spacer views are sized to the status-bar height so the header rows sit below the
        // system bar.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView0);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView1);

        screenW = MyViewUntil.get_windows_width(mContext);

        // Two vertical columns. With nested scrolling off, the grid moves as part of mScrollView
        // instead of scrolling on its own, and the tab logic reads its scroll position from
        // mScrollView.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recommendRecyclerView.setLayoutManager(manager);
        recommendRecyclerView.addItemDecoration(new StaggeredGridViewDivder(mContext, R.dimen.dp_10));
        recommendRecyclerView.setNestedScrollingEnabled(false);
        recommendRecyclerView.setHasFixedSize(true);
        goodsAdapter = new UnionGoodsAdapter(mContext, list_recommends);
        recommendRecyclerView.setAdapter(goodsAdapter);
    }

    /**
     * Wires the refresh, header-collapse, gallery-click and scroll listeners; it must run after
     * init has created the adapter and measured screenW.
     */
    public void initaction() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Non-"tbk" items get detail and recommendations from one request; "tbk" items
                // keep the detail from the launch bundle and reload only recommendations.
                if (!platform.equals("tbk")) {
                    getUnionGoodsDetail();
                } else {
                    getTbkDetailRecommend(goodsid);
                }
            }
        });


        // Fades the toolbar in as the header collapses. The offset i is zero when fully expanded
        // and negative while collapsing, so off is the collapsed distance. Below num the toolbar
        // is hidden and the expanded header row shows; from num to the full scroll range the alpha
        // grows linearly and the light status-bar mode is on.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Collapse distance at which fading starts: one third of the screen width read in
                // init.
                int num = screenW / 3;//开始渐变的偏移量
                int total = appBarLayout.getTotalScrollRange();

                int off = -i;

                // When total does not exceed num this branch is reached only with off == num ==
                // total, and the guard sets alpha to 1 instead of dividing by zero or a negative
                // range; for example total and num both 360 with off 360 gives alpha 1.
                if (off >= num && off <= total) {
                    MyViewUntil.setAndroidNativeLightStatusBar(UnionGoodsDetailActivity.this, true);
                    int per = off - num;
                    // Worked example: with screenW 1080, num is 360. With total 900 and off 630,
                    // per is 270 and the alpha is 270 / 540 = 0.5.
                    float alpha = total > num ? (float) per / (total - num) : 1;
                    topToolbar.setAlpha(alpha);
                    topLinearLayout0.setVisibility(View.GONE);
                } else if (off > total) {
                    topToolbar.setAlpha(1);
                } else {
                    // Between full expansion and num the toolbar is transparent, the expanded
                    // header row is visible and the light status-bar mode is off.
                    MyViewUntil.setAndroidNativeLightStatusBar(UnionGoodsDetailActivity.this, false);
                    topLinearLayout0.setVisibility(View.VISIBLE);
                    topToolbar.setAlpha(0);
                }
            }
        });

        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the zoom viewer over listimgs at the index of the tapped slide.
                ImageZoomUtils.getInstance().Show(mContext, position, listimgs);
            }
        });

        // getTop is zero until layout has run, so the header position is read in a posted runnable
        // after the first layout pass.
        recommendTagLinearLayout.post(new Runnable() {
            @Override
            public void run() {
                recommendTagY = recommendTagLinearLayout.getTop();
            }
        });

        // Keeps the tabs in step with manual scrolling: at or below recommendTagY the second tab
        // is marked, above it the first. While isTabClick is set the update is skipped, so a jump
        // started by a tab tap does not flip the selection midway.
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!isTabClick) {
                    if (scrollY >= recommendTagY) {
                        setTabChecked(1);
                    } else {
                        setTabChecked(0);
                    }
                }

            }
        });


    }

    /**
     * Copies goodsItemBean into the views and does nothing for a null item. It runs once from
     * onCreate with the bundle item and again after each detail response; listimgs is cleared
     * before refilling so repeated calls do not duplicate slides.
     */
    public void intvar() {
        if (goodsItemBean != null) {
            List<String> gallery_urls = goodsItemBean.getGallery_urls();
            // An empty or missing gallery leaves the current slides in place.
            if (gallery_urls != null && gallery_urls.size() > 0) {
                listimgs.clear();
                listimgs.addAll(gallery_urls);
                mImageSlideshow.setStringList(listimgs);
                mImageSlideshow.commit();
            }

            String goods_name = goodsItemBean.getGoods_name();
            titleTextView.setText("     " + goods_name);

            String minprice = goodsItemBean.getMin_price();
            priceTextView.setText("" + StringUtil.string_to_price(minprice));

            String vipprice = goodsItemBean.getOriginal_price();
            actPriceTextView.setText("￥" + StringUtil.string_to_price(vipprice));

            // A blank sales tip hides the count line instead of showing the suffix with no number.
            String volume = goodsItemBean.getSales_tip();
            if (StringUtil.isEmpty(volume)) {
                numTextView.setVisibility(View.GONE);
            } else {
                numTextView.setText(volume + "人已购买");
                numTextView.setVisibility(View.VISIBLE);
            }


            // The commission is formatted once and shown in both the share hint and the buy hint.
            String commission = StringUtil.string_to_price(goodsItemBean.getCommission());
            shareHintsTextView.setText("￥" + commission);
            buyHintTextView.setText("￥" + commission);

            // A missing or "0" discount hides the coupon block and uses the non-coupon price
            // caption; any other value shows the block and the coupon caption. The amount and
            // dates are filled only when the coupon object is present, so a discount without one
            // keeps the previous text.
            String couponDiscount = goodsItemBean.getCoupon_discount();
            if (StringUtil.isEmpty(couponDiscount) || couponDiscount.equals("0")) {
                couponLinearLayout.setVisibility(View.GONE);
                priceTagTextView.setText("折后");
            } else {
                couponLinearLayout.setVisibility(View.VISIBLE);
                priceTagTextView.setText("券后");

                //设置金额
                CouponItem couponItem = goodsItemBean.getCoupon();
                if (couponItem != null) {
                    couponPriceTextView.setText("" + couponItem.getDiscount());
                    String start_time = couponItem.getStart_time();
                    String end_time = couponItem.getEnd_time();
                    // Both ends are formatted with a month/day pattern and joined by a dash into
                    // one range line.
                    String startTime = TimeUntil.toTime(start_time, "MM/dd");
                    String endTime = TimeUntil.toTime(end_time, "MM/dd");
                    String time = startTime + "—" + endTime;
                    couponTimeTextView.setText(time);
                }
            }

            // Replaces the bundle platform with the item's own; a null value becomes the string
            // "null" through concatenation, falls to the default logo, and is then also what the
            // refresh and button checks compare.
            platform = "" + goodsItemBean.getPlatform();
            switch (platform) {
                case "tbk":
                    String usertype = "" + goodsItemBean.getUser_type();
                    // For "tbk" the user type picks between two logos: "1" selects one, and any
                    // other value, including "null", the other.
                    if (usertype.equals("1")) {
                        platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tm));
                    } else {
                        platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_tb));
                    }
                    break;
                case "jd":
                    platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_jd));
                    break;
                case "vip":
                    platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_vip));
                    break;
                case "pdd":
                    platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_pdd));
                    break;
                default:
                    platfromImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.shop_logo_defualt));
                    break;
            }
        }
    }


    //获取商品详情
    public void getUnionGoodsDetail() {
        // Asks ShopApi for detail and recommendations using goodsid, mall_id and platform. On
        // success the item is replaced and redrawn through intvar, which may also change platform.
        ShopApi.getInstance().getUnionGoodsDetail(mContext, goodsid, mall_id, platform, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // Ending the refresh before parsing means a null bean still stops the spinner; the
                // error and failure callbacks do the same.
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                UnionGoodsDetailBaseBean bean = gson.fromJson(response, UnionGoodsDetailBaseBean.class);
                if (bean == null) {
                    return;
                }

                // A response without data sets the item to null, and intvar then leaves the views
                // as they were.
                goodsItemBean = bean.getData();

                intvar();


                List<UnionGoodsItemBean> recoms = bean.getRecommends();
                // An empty or missing recommendation list keeps whatever the grid already shows
                // rather than clearing it.
                if (recoms != null && recoms.size() > 0) {
                    list_recommends.clear();
                    list_recommends.addAll(recoms);

                    goodsAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });

    }


    //获取淘口令
    public void getTBKpwb(String url, String img, String title) {

        // Shows a loading dialog, requests a share code for the given URL, image and title, and
        // copies the returned pwd to the clipboard with a toast text. The dialog is dismissed on
        // success, error and failure.
        LoadingDialog3.getInstance(mContext, "口令生成中");
        ShopApi.getInstance().getTBKpwb(mContext, url, img, title, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog3.Dialogcancel();
                Gson gson = new Gson();
                TBKpwdBaseBean bean = gson.fromJson(response, TBKpwdBaseBean.class);
                if (bean == null) {
                    return;
                }
                String pwd = "" + bean.getPwd();

                StringUtil.copy(mContext, pwd,"口令已复制");
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog3.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog3.Dialogcancel();
            }
        });
    }


    /**
     * One handler for every clickable view bound by ButterKnife; the branch is chosen by view id.
     */
    @OnClick({R.id.head_title_left0, R.id.head_title_left1, R.id.share_linearlayout, R.id.home_TextView,
            R.id.buy_LinearLayout, R.id.getcoupon_LinearLayout, R.id.head_title_right0, R.id.head_title_right1
            , R.id.index_RelativeLayout001, R.id.index_RelativeLayout002, R.id.copy_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Buy and coupon taps share one path: go() runs for platforms other than "tbk" and
            // "jd", and those two get a toast instead.
            case R.id.buy_LinearLayout:
            case R.id.getcoupon_LinearLayout:
                if (!platform.equals("tbk") && !platform.equals("jd")) {
                    go();
                } else {
                    ToastUtil.toastShow(mContext, "待开放^_^,请联系客服");
                }
                break;
            // For platforms other than "tbk" and "jd" this starts the TBKUtils login. Type 0 means
            // authorized now, and a share code is requested at once when URL, goods id and name
            // are all present; other types are stored in clickTBKAction so onResume and
            // onEvenMessage can finish the flow.
            case R.id.copy_TextView:
                if (!platform.equals("tbk") && !platform.equals("jd")) {
                    TBKUtils.getInstance().goToLogin(UnionGoodsDetailActivity.this, new TBKUtils.LoginCallBacklisnter() {
                        @Override
                        public void OnAtion(int type) {
                            //0直接授权成功,1跳淘宝网页,2淘宝跳回
                            if (type == 0) {
                                String url = goodsItemBean.getUrl();
                                String goods_id = goodsItemBean.getGoods_id();
                                String goods_name = goodsItemBean.getGoods_name();
                                if (!StringUtil.isEmpty(url) && !StringUtil.isEmpty(goods_id) && !StringUtil.isEmpty(goods_name)) {
                                    getTBKpwb(url, goods_id, goods_name);
                                }
                            } else {
                                clickTBKAction = type;
                            }
                        }
                    });
                } else {
                    ToastUtil.toastShow(mContext, "待开放^_^,请联系客服");
                }
                break;
            // The two share icons and the share row open GoodsShareDialog for the current item in
            // mode 1, directly or after a login callback reporting type 0; "tbk" and "jd" get a
            // toast, and a null item opens nothing.
            case R.id.head_title_right1:
            case R.id.head_title_right0:
            case R.id.share_linearlayout:
                if (!platform.equals("tbk") && !platform.equals("jd")) {
                    if (platform.equals("tbk") && !tb_oauth.equals("1")) {
                        TBKUtils.getInstance().goToLogin(UnionGoodsDetailActivity.this, new TBKUtils.LoginCallBacklisnter() {

                            @Override
                            public void OnAtion(int type) {
                                //0直接授权成功,1跳淘宝网页,2淘宝跳回
                                if (type == 0) {
                                    if (goodsItemBean != null) {
                                        GoodsShareDialog goodsShareDialog = new GoodsShareDialog(mContext, goodsItemBean, 1);
                                        goodsShareDialog.show();
                                    }
                                } else {
                                    clickTBKAction = type;
                                }
                            }
                        });
                    } else {
                        if (goodsItemBean != null) {
                            GoodsShareDialog goodsShareDialog = new GoodsShareDialog(mContext, goodsItemBean, 1);
                            goodsShareDialog.show();
                        }
                    }
                } else {
                    ToastUtil.toastShow(mContext, "待开放^_^,请联系客服");
                }
                break;
            case R.id.head_title_left0:
            case R.id.head_title_left1:
                finish();
                break;
            // Tells the main screen to select its home tab, then navigates to it by route.
            case R.id.home_TextView:
                MyEventUntil.post(MyEventConfig.MAINACTIVTY_HOME);
                MyArouterUntil.start(mContext, "/base/MainActivity");
                break;
            // First tab: expands the header, scrolls to the top and marks the tab, while
            // isTabClick holds off the scroll listener until message 101 arrives 500 ms later.
            case R.id.index_RelativeLayout001: {
                isTabClick = true;
                mAppBarLayout.setExpanded(true);
                mScrollView.scrollTo(0, 0);
                setTabChecked(0);
                mHandler.sendEmptyMessageDelayed(101, 500);
            }
            break;
            // Second tab: runs after layout so getTop is current, then marks the tab, collapses
            // the header and scrolls to the recommendation header.
            case R.id.index_RelativeLayout002:
                recommendTagLinearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        isTabClick = true;
                        setTabChecked(1);
                        mAppBarLayout.setExpanded(false);
                        // Re-read on each tap because content filled in after the first
                        // measurement can move the header.
                        recommendTagY = recommendTagLinearLayout.getTop();
                        mScrollView.scrollTo(0, recommendTagY);
                        mHandler.sendEmptyMessageDelayed(101, 500);
                    }
                });
                break;
        }
    }

    /**
     * Chooses the link request for the item's platform after checking that every field that
     * request needs is non-empty; a null item, an empty platform or an unknown code does nothing.
     */
    private void go() {
        if (goodsItemBean != null && !StringUtil.isEmpty(platform)) {
            // Each case passes what its endpoint needs: "tbk" the URL, "pdd" goods id, pid and
            // type, "jd" the URL plus a coupon URL that may be empty, "vip" the goods id.
            switch (platform) {
                case "tbk":
                    String url = goodsItemBean.getUrl();
                    if (!StringUtil.isEmpty(url)) {
                        getTBKUrl(url);
                    }
                    break;
                case "pdd":
                    String goods_id = goodsItemBean.getGoods_id();
                    String type = goodsItemBean.getType();
                    String pid = goodsItemBean.getPid();
                    if (!StringUtil.isEmpty(goods_id) && !StringUtil.isEmpty(type) && !StringUtil.isEmpty(pid)) {
                        getPDDUrl(goods_id, pid, type);
                    }
                    break;
                case "jd":
                    url = goodsItemBean.getUrl();
                    String coupon_url = goodsItemBean.getCoupon_url();
                    if (!StringUtil.isEmpty(url)) {
                        getJDUrl(url, coupon_url);
                    }
                    break;
                case "vip":
                    goods_id = goodsItemBean.getGoods_id();
                    if (!StringUtil.isEmpty(goods_id)) {
                        getVIPUrl(goods_id);
                    }
                    break;
            }
        }
    }


    //获取 淘宝联盟链接
    public void getTBKUrl(String url) {

        // Requests a converted link for a "tbk" URL and opens it: the app scheme first, the web
        // URL in an external viewer if no activity takes the scheme, or TBKUtils.open when no
        // scheme was returned. The loading dialog is dismissed on the null-bean, null-data, data,
        // error and failure paths.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getTBKUrl(mContext, url, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                UnionGoodsUrlBaseBean bean = new Gson().fromJson(response, UnionGoodsUrlBaseBean.class);
                if (bean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                UnionGoodsUrlDataBean data = bean.getData();
                if (data != null) {
                    LoadingDialog.Dialogcancel();
                    //H5跳转
                    String appUrl = data.getSchema_url();
                    String h5Url = data.getUrl();

                    // startActivity throws when no installed app handles the scheme; the catch
                    // then falls back to the web URL and does nothing if that is empty too.
                    if (!StringUtil.isEmpty(appUrl)) {
                        //app跳转
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + appUrl));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            if (!StringUtil.isEmpty(h5Url)) {
                                Uri uri = Uri.parse(h5Url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                            }
                        }
                    } else if (!StringUtil.isEmpty(h5Url)) {
                        // TBKUtils reports the auth step it reached; storing it lets onResume and
                        // onEvenMessage act on it when the user comes back.
                        TBKUtils.getInstance().open(UnionGoodsDetailActivity.this, h5Url, new TBKUtils.LoginCallBacklisnter() {
                            @Override
                            public void OnAtion(int type) {
                                //0直接授权成功,1跳淘宝网页,2淘宝跳回
                                clickTBKAction = type;
                            }
                        });
                    }
                } else {
                    LoadingDialog.Dialogcancel();
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //获取 京东联盟链接
    public void getJDUrl(String url, String couponUrl) {
        // Same flow as getTBKUrl for "jd" links, except that with no app scheme the web URL goes
        // to openjdurl instead of TBKUtils.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getJDUrl(mContext, url, couponUrl, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                UnionGoodsUrlBaseBean bean = new Gson().fromJson(response, UnionGoodsUrlBaseBean.class);
                if (bean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                UnionGoodsUrlDataBean data = bean.getData();
                if (data != null) {
                    LoadingDialog.Dialogcancel();
                    //H5跳转
                    String appUrl = data.getSchema_url();
                    String h5Url = data.getUrl();


                    if (!StringUtil.isEmpty(appUrl)) {
                        //app跳转
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + appUrl));
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            if (!StringUtil.isEmpty(h5Url)) {
                                Uri uri = Uri.parse(h5Url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                mContext.startActivity(intent);
                            }
                        }
                    } else if (!StringUtil.isEmpty(h5Url)) {
                        openjdurl(h5Url);
                    }
                } else {
                    LoadingDialog.Dialogcancel();
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Opens a web URL through KeplerApiManager's web-view service with default attach parameters;
     * the status callback decides the follow-up.
     */
    private void openjdurl(final String url) {
        //打开京东H5
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();

        OpenAppAction openAppAction = new OpenAppAction() {
            @Override
            public void onStatus(int status, final String msg) {
                //管控状态
                if (status == 3) {
                    //开普勒管控后，直接打开传入的链接
                    if (!StringUtil.isEmpty(url)) {
                        // Status 3 opens the URL directly in an external viewer; statuses 4, 2 and
                        // -1100 are only logged, 0 does nothing further, and any other value is
                        // ignored.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }
                } else if (status == 4) {
                    MyLog.i("url不在白名单，你可以手动打开以下链接地址：" + url + " ,code=" + status);
                } else if (status == 2) {
                    MyLog.i("呼起协议异常 ,code=" + status);
                } else if (status == 0) {
                    //成功
                } else if (status == -1100) {
                    // The log text for -1100 comes from Kepler's resources and is written together
                    // with the URL.
                    MyLog.i(ApkResources.getSingleton().getString("kepler_check_net") + " ,code=" + status + " ,url=" + url);
                }
            }
        };


        KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url, keplerAttachParameter, openAppAction);


    }

    //获取 拼多多链接
    public void getPDDUrl(String goodsid, String pid, String type) {

        // Requests a "pdd" link for goods id, pid and type, dismissing the dialog before parsing
        // the response.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getPDDUrl(mContext, goodsid, pid, type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                UnionGoodsUrlBaseBean bean = new Gson().fromJson(response, UnionGoodsUrlBaseBean.class);
                if (bean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }

                final UnionGoodsUrlDataBean data = bean.getData();

                // The status is compared as text, so whatever type getStatus returns, only "1"
                // shows the PddHintsDialog, and the link then opens only after its gobuy callback.
                if (("" + bean.getStatus()).equals("1")) {
                    //H5跳转
                    PddHintsDialog pddHintsDialog = new PddHintsDialog(mContext, new PddHintsDialog.OnHintsResultListner() {
                        @Override
                        public void gobuy() {
                            gointent(data);
                        }
                    });
                    pddHintsDialog.show();
                } else {
                    // Any other status opens the link at once; null data makes gointent do
                    // nothing.
                    gointent(data);
                }

            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    //获取 唯品会链接
    public void getVIPUrl(String goodsid) {
        // Requests a "vip" link for the goods id and opens it through gointent; a null bean or
        // null data opens nothing.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().getVIPUrl(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                LoadingDialog.Dialogcancel();
                UnionGoodsUrlBaseBean bean = new Gson().fromJson(response, UnionGoodsUrlBaseBean.class);
                if (bean == null) {
                    return;
                }

                UnionGoodsUrlDataBean data = bean.getData();
                gointent(data);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Opens a link pair: the app scheme when present, falling back to the web URL in an external
     * viewer if starting the scheme throws. With no scheme, the web URL opens in MyWebViewActivity
     * by route under the MyWebViewActivity.URL key. Null data or two empty URLs do nothing.
     */
    private void gointent(UnionGoodsUrlDataBean data) {
        if (data != null) {
            String appUrl = data.getSchema_url();
            String h5Url = data.getUrl();

            if (!StringUtil.isEmpty(appUrl)) {
                //app跳转
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("" + appUrl));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // The exception message is logged before the fallback so a failed scheme
                    // launch shows up in the log.
                    MyLog.i("Exception:" + e.getMessage());
                    if (!StringUtil.isEmpty(h5Url)) {
                        Uri uri = Uri.parse(h5Url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }
                }
            } else if (!StringUtil.isEmpty(h5Url)) {
                Bundle bundle = new Bundle();
                bundle.putString(MyWebViewActivity.URL, h5Url);
                MyArouterUntil.start(mContext, "/base/MyWebViewActivity", bundle);
            }

        }
    }

    //获取商品推荐
    public void getTbkDetailRecommend(String goodsid) {
        // Loads only the recommendation grid for a "tbk" item; every callback ends the refresh
        // animation, and an empty or missing list leaves the current grid untouched.
        ShopApi.getInstance().getTbkDetailRecommend(mContext, goodsid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                UnionGoodsListBean bean = gson.fromJson(response, UnionGoodsListBean.class);
                if (bean == null) {
                    return;
                }
                List<UnionGoodsItemBean> list = bean.getData();
                if (list != null && list.size() > 0) {
                    list_recommends.clear();
                    list_recommends.addAll(list);

                    goodsAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Marks tab 0 or 1 by swapping the highlight color and the underline; the other underline
     * becomes INVISIBLE rather than GONE, so it keeps its space and the row does not shift. Other
     * indexes change nothing.
     */
    private void setTabChecked(int index) {
        switch (index) {
            case 0:
                indexTextView001.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                indexView001.setVisibility(View.VISIBLE);
                indexTextView002.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView002.setVisibility(View.INVISIBLE);
                break;
            case 1:
                indexTextView002.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                indexView002.setVisibility(View.VISIBLE);
                indexTextView001.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView001.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Handles event-bus messages on the main thread. A user-info refresh reply dismisses any
     * loading dialog and, unless it reports an error, rereads tb_oauth.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEvent) {
        if (myEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            LoadingDialog.Dialogcancel();
            if (myEvent.getError() == 1) {//失败

            } else {
                UserDataSave userDataSave = new UserDataSave();
                tb_oauth = userDataSave.get_tb_oauth();
                // The success toast appears only when onResume requested the refresh after the
                // auth flow, state 2, and the flag now reads "1".
                if (clickTBKAction == 2 && tb_oauth.equals("1")) {
                    ToastUtil.toastShow(mContext, "授权成功");
                }
            }

        }else if(myEvent.getCode() == MyEventConfig.FINISH_UnionGoodsDetailActivity){
            // Pages that are not shown close; the page on screen ignores the event.
            if(!isShow){
                finish();
            }
        }
    }

    /**
     * Clearing isShow here is what lets a later detail page's finish event close this one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;

    }
}
