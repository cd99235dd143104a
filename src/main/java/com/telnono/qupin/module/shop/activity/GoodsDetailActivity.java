/*
 * Shows one goods item for group buying: it reads a goods id and an optional group id from the
 * ARouter bundle, then loads the goods detail and the list of open groups through ShopApi. The
 * detail response is stored in goodsItemBean, which intvar copies into the price views, the image
 * slideshow and the content and rules image lists, and which sets single, product_id and
 * pt_goods_id. Those three fields decide whether the buy button or a tapped group goes straight to
 * order confirmation or opens the spec selection dialog first. The group list is reloaded on
 * resume, on pull-to-refresh and every minute by a handler message. Three header tabs stay in step
 * with the scroll position, using the tops of the content and rules sections measured after
 * layout.
 */
package com.telnono.qupin.module.shop.activity;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.library_fresco.ImageZoomUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.ToastUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.base.OnRvItemClickListener;
import com.telnono.qupin.databean.shop.GoodsContentImgsBean;
import com.telnono.qupin.databean.shop.GoodsDetailBaseBean;
import com.telnono.qupin.databean.shop.GoodsDetailDataBean;
import com.telnono.qupin.databean.shop.GoodsDetailImagesBean;
import com.telnono.qupin.databean.shop.GoodsDetailItemBean;
import com.telnono.qupin.databean.shop.GoodsDetailProductBean;
import com.telnono.qupin.databean.shop.PtGroupMembersBaseBean;
import com.telnono.qupin.databean.shop.PtGroupMembersDataBean;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.module.shop.adapter.ImgFitWhAdapter;
import com.telnono.qupin.module.shop.adapter.PtGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.GoodsShareDialog;
import mylibrary.myview.mydialogview.GoodsTypeSelectDialog;
import mylibrary.myview.myviewpager.ShopImageSlideshow;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * @desc: 商品详情界面
 */
@Route(path = "/shop/GoodsDetailActivity")
public class GoodsDetailActivity extends MyBaseActivity2 {
    private Context mContext;
    @BindView(R.id.head_title_left0)
    ImageView headTitleLeft0;
    @BindView(R.id.head_title_left1)
    ImageView headTitleLeft1;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.head_title_right0)
    ImageView headTitleRight0;
    @BindView(R.id.head_title_right1)
    ImageView headTitleRight1;
    @BindView(R.id.top_Toolbar)
    Toolbar topToolbar;
    @BindView(R.id.status_bar_View0)
    View statusBarView0;
    @BindView(R.id.status_bar_View1)
    View statusBarView1;
    @BindView(R.id.top_LinearLayout0)
    LinearLayout topLinearLayout0;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.mImageSlideshow)
    ShopImageSlideshow mImageSlideshow;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.other_price_TextView)
    TextView otherPriceTextView;
    @BindView(R.id.all_usernum_TextView)
    TextView allUsernumTextView;
    @BindView(R.id.pin_buy_LinearLayout)
    LinearLayout pinBuyLinearLayout;
    @BindView(R.id.pting_num_TextView)
    TextView ptingNumTextView;
    @BindView(R.id.membersRecyclerView)
    RecyclerView membersRecyclerView;
    @BindView(R.id.contentRecyclerView)
    RecyclerView contentRecyclerView;
    @BindView(R.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;
    @BindView(R.id.content_tag_LinearLayout)
    LinearLayout contentTagLinearLayout;
    @BindView(R.id.rules_tag_LinearLayout)
    LinearLayout rulesTagLinearLayout;
    @BindView(R.id.rulesRecyclerView)
    RecyclerView rulesRecyclerView;

    private ImgFitWhAdapter imagesAdapter;//详情图片
    private ImgFitWhAdapter rulesAdapter;//玩法图片

    @BindView(R.id.m_AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.m_RefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.m_ScrollView)
    MyNestedScrollView mScrollView;
    @BindView(R.id.share_linearlayout)
    LinearLayout shareLinearlayout;
    @BindView(R.id.index_RelativeLayout001)
    RelativeLayout indexRelativeLayout001;
    @BindView(R.id.index_TextView001)
    TextView indexTextView001;
    @BindView(R.id.index_View001)
    View indexView001;
    @BindView(R.id.index_RelativeLayout002)
    RelativeLayout indexRelativeLayout002;
    @BindView(R.id.index_RelativeLayout003)
    RelativeLayout indexRelativeLayout003;
    @BindView(R.id.index_TextView002)
    TextView indexTextView002;
    @BindView(R.id.index_TextView003)
    TextView indexTextView003;
    @BindView(R.id.index_View002)
    View indexView002;
    @BindView(R.id.index_View003)
    View indexView003;

    @BindView(R.id.kefu_TextView)
    TextView kefuTextView;

    /**
     * Bundle keys read in init; the bundle itself is stored in the intent under the route path
     * string.
     */
    public static String GOODSID = "goods_id";
    public static String GROUPID = "group_id";//团id
    /**
     * Filled from the bundle in init; an empty goodsid closes the page, while groupid is passed
     * unchanged to the members request.
     */
    private String goodsid = "";
    private String groupid = "";
    /**
     * Mid-size URLs for the slideshow and big URLs for the zoom view. Both are filled in the same
     * loop and skip the same entries, so an index means the same picture in both lists.
     */
    private ArrayList<String> listimgs = new ArrayList<>();
    private ArrayList<String> listimgs_big = new ArrayList<>();

    /**
     * Cleared and refilled in place by intvar, and each refill is followed by notifyDataSetChanged
     * on the adapter built with that list.
     */
    private List<String> contentImgs = new ArrayList<>();
    private List<String> rlueImgs = new ArrayList<>();
    /**
     * Stays null until getGoodsDetail succeeds; the share, buy and group-tap handlers all do
     * nothing while it is null.
     */
    private GoodsDetailDataBean goodsItemBean;//商品详情的内容

    /**
     * Holds the open groups shown in membersRecyclerView. A tap on row N reads
     * listptmembers.get(N), so the list must keep the adapter's order.
     */
    private PtGroupAdapter ptGroupAdapter;
    List<PtGroupMembersDataBean> listptmembers = new ArrayList<>();
    /**
     * Full-width spaces put in front of the goods name in titleTextView.
     */
    private String space = "　　　";
    /**
     * Screen width in pixels, read in init; a third of it is where the toolbar fade begins.
     */
    private int screenW = 0;
    /**
     * Taken from goodsInfo.getSingle() in intvar and compared with the text "1" in both purchase
     * paths.
     */
    private String single = "0";//为1时直接下单，否则弹出规格选择
    /**
     * Id of the first product only. A direct order (single "1") needs both this and pt_goods_id,
     * and shows "参数错误" when either is empty.
     */
    private String product_id = "";
    private String pt_goods_id = "";
    /**
     * Tops of the content and rules sections inside the scroll view. They stay 0 until a posted
     * runnable reads them after layout.
     */
    private int contentTagY = 0;
    private int rulesTagY = 0;
    /**
     * 1 * 60 * 1000 = 60000 ms, the delay between automatic reloads of the group list (message
     * 1001).
     */
    private int recycleTime = 1 * 60 * 1000;//定时刷新拼团成员的时间

    @Override
    public void setPageTitle(ViewGroup viewGroup) {

    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        // Puts the goods_detail layout into the container supplied by the base activity; every
        // @BindView field comes from it.
        setLayout(R.layout.goods_detail, viewGroup);
    }

    /**
     * The order matters: ButterKnife.bind must run before init, which uses the bound views. The
     * isFinishing check stops setup when init closed the page. intvar here still sees a null
     * goodsItemBean and changes nothing. The refresh listener installed in initaction loads the
     * group list after autoRefresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        MyLog.i("=====================");
        ButterKnife.bind(this);
        MyLog.i("=====================00000");
        init();
        if (isFinishing()) return;
        MyLog.i("=====================111111111111111111111111");
        initaction();
        MyLog.i("=====================222222222222222222");
        intvar();
        getGoodsDetail();
        mRefreshLayout.autoRefresh();//第一次进入触发自动刷新
        mRefreshLayout.setNestedScrollingEnabled(true);//启用嵌套滚动功能
        // Starts the one-minute cycle; handleMessage reschedules 1001 each time it runs.
        mHandler.sendEmptyMessageDelayed(1001, recycleTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the open groups whenever the page returns to the foreground, including the first
        // start.
        getGoodsDetailMembers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending 101 and 1001 messages so the periodic reload stops with the activity.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void init() {
        // The bundle is stored under the route path string as key; when it is missing, goodsid
        // stays "" and the check below closes the page.
        Bundle extra0 = getIntent().getBundleExtra("/shop/GoodsDetailActivity");
        if (extra0 != null) {
            goodsid = extra0.getString(GOODSID);
            groupid = extra0.getString(GROUPID);//团id
        }
        // Without a goods id there is nothing to load, so the page closes and onCreate stops.
        if (StringUtil.isEmpty(goodsid)) {
            finish();
            return;
        }
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView0);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView1);
        screenW = MyViewUntil.get_windows_width(mContext);

        // Each of the three lists uses a vertical LinearLayoutManager with its own nested
        // scrolling turned off, so the outer MyNestedScrollView does the scrolling.
        imagesAdapter = new ImgFitWhAdapter(mContext, contentImgs);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        contentRecyclerView.setNestedScrollingEnabled(false);
        contentRecyclerView.setHasFixedSize(true);
        contentRecyclerView.setAdapter(imagesAdapter);

        rulesAdapter = new ImgFitWhAdapter(mContext, rlueImgs);
        rulesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rulesRecyclerView.setNestedScrollingEnabled(false);
        rulesRecyclerView.setHasFixedSize(true);
        rulesRecyclerView.setAdapter(rulesAdapter);

        ptGroupAdapter = new PtGroupAdapter(mContext, listptmembers);
        membersRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        membersRecyclerView.setNestedScrollingEnabled(false);
        membersRecyclerView.setHasFixedSize(true);
        membersRecyclerView.setAdapter(ptGroupAdapter);
        // Starts with the first tab highlighted, matching the scroll position of 0.
        setTabChecked(0);
    }

    public void initaction() {
        // A tapped group passes its own group id and pt_type to the order. Both are parsed with
        // NumberUntil.toInt from the item's values.
        ptGroupAdapter.setOnRvItemClickListener(new OnRvItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                PtGroupMembersDataBean item = listptmembers.get(postion);
                if (item != null) {
                    int itemgroupid = NumberUntil.toInt(item.getGroup_id());
                    int pt_type = NumberUntil.toInt(item.getPt_type());
                    // Taps before the detail response arrives are ignored, because both the direct
                    // order and the dialog need the goods data.
                    if (goodsItemBean == null)
                        return;
                    // With single "1" the item has one spec, so it orders product_id at once. Any
                    // other value lets the user pick a spec in GoodsTypeSelectDialog.
                    if (single.equals("1")) {
                        //商品规格判断
                        String product_id = GoodsDetailActivity.this.product_id;
                        if (StringUtil.isEmpty(product_id) || StringUtil.isEmpty(pt_goods_id)) {
                            ToastUtil.toastShow(mContext, "参数错误");
                            return;
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt(GoodsOrderConfirmActivity.GROUPID, itemgroupid);
                            bundle.putInt(GoodsOrderConfirmActivity.GROUPTYPE, pt_type);
                            bundle.putString(GoodsOrderConfirmActivity.PRODUCTID, product_id);
                            bundle.putString(GoodsOrderConfirmActivity.PTGOODSID, pt_goods_id);
                            MyArouterUntil.start(mContext, "/shop/GoodsOrderConfirmActivity", bundle);
                        }
                    } else {
                        //商品规格选择弹窗
                        GoodsTypeSelectDialog goodsTypeSelectDialog = new GoodsTypeSelectDialog(mContext, goodsItemBean, itemgroupid, pt_type);
                        goodsTypeSelectDialog.show();
                    }
                }
            }
        });
        // A pull only reloads the group list; the goods detail is fetched once, in onCreate.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGoodsDetailMembers();
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses, so offset1 is the collapsed distance. Example: screenW 1080 gives
                // threepart 360. An offset1 of 200 falls in the last branch, which hides the
                // toolbar and shows topLinearLayout0.
                int threepart = screenW / 3;
                int maxoffset = appBarLayout.getTotalScrollRange();
                int offset1 = -verticalOffset;//当前偏移量
                if (offset1 >= threepart && offset1 <= maxoffset) {//threepart <= offset1 <= maxoffset
                    MyViewUntil.setAndroidNativeLightStatusBar(GoodsDetailActivity.this, true);

                    // Fades the toolbar in from the point where the offset passes a third of the
                    // screen width. Example: screenW 1080 gives threepart 360; with maxoffset 900
                    // and offset1 630, alpha is (630 - 360) / (900 - 360) = 0.5.
                    float alpha1 = maxoffset > threepart ? (float) (offset1 - threepart) / (maxoffset - threepart) : 1;
                    // When maxoffset equals threepart, the band holds a single point and the
                    // ternary above gives 1 instead of dividing by zero.
                    topToolbar.setAlpha(alpha1);
                    topLinearLayout0.setVisibility(View.GONE);
                } else if (offset1 > maxoffset) {
                    topToolbar.setAlpha(1);
                } else {
                    MyViewUntil.setAndroidNativeLightStatusBar(GoodsDetailActivity.this, false);
                    topLinearLayout0.setVisibility(View.VISIBLE);
                    topToolbar.setAlpha(0);
                }
            }
        });

        // Opens the zoomed view on the big image at the tapped position, relying on the index
        // match between listimgs and listimgs_big.
        mImageSlideshow.setOnItemClickListener(new ShopImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                //图片的点击监听事件
                ImageZoomUtils.getInstance().Show(mContext, postion, listimgs_big);
            }
        });
        //监听滚动
        mScrollView.setOnScrollChangeListener(new MyNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(MyNestedScrollView view, int x, int y, int oldx, int oldy) {
                //根据滚动距离联动头部tab
                if (rulesTagY < contentTagY) {
                    // While rulesTagY is still below contentTagY (for example, still 0 before the
                    // rules section is measured), it is read again after the next layout pass.
                    rulesTagLinearLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            rulesTagY = rulesTagLinearLayout.getTop();
                        }
                    });
                }
                if (isTabClick) {//滚动由点击tab造成，不需要tab联动
                    return;
                }
                // Example: contentTagY 800 and rulesTagY 2400. A y of 1000 picks tab 1, a y of
                // 2500 picks tab 2 and a y of 300 picks tab 0.
                if (y >= contentTagY && y < rulesTagY) {
                    setTabChecked(1);
                } else if (y >= rulesTagY) {
                    setTabChecked(2);
                } else {
                    setTabChecked(0);
                }
            }
        });
        // Posted so getTop() is read after layout; a read made before layout returns 0.
        contentTagLinearLayout.post(new Runnable() {
            @Override
            public void run() {
                contentTagY = contentTagLinearLayout.getTop();
            }
        });
    }


    /**
     * 设置头部tab的选中状态
     * flag==0 商品
     * flag==1 详情
     * flag==2 玩法
     */
    private void setTabChecked(int flag) {
        // The chosen tab gets red_fa text and a visible underline, and the other two get black_33
        // and INVISIBLE underlines, which keeps their space. A flag outside 0–2 changes nothing.
        switch (flag) {
            case 0:
                indexTextView001.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                indexView001.setVisibility(View.VISIBLE);
                indexTextView002.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView002.setVisibility(View.INVISIBLE);
                indexTextView003.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView003.setVisibility(View.INVISIBLE);
                break;
            case 1:
                indexTextView002.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                indexView002.setVisibility(View.VISIBLE);
                indexTextView001.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView001.setVisibility(View.INVISIBLE);
                indexTextView003.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView003.setVisibility(View.INVISIBLE);
                break;
            case 2:
                indexTextView003.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                indexView003.setVisibility(View.VISIBLE);
                indexTextView001.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView001.setVisibility(View.INVISIBLE);
                indexTextView002.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                indexView002.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Copies goodsItemBean into the views and the purchase fields. It does nothing while the bean
     * is null, and it is run again after every successful detail load.
     */
    public void intvar() {
        if (goodsItemBean != null) {
            pt_goods_id = "" + goodsItemBean.getPt_goods_id();
            String myprice = goodsItemBean.getPt_price();
            priceTextView.setText("" + StringUtil.string_to_price(myprice));

            String pt_market_price = goodsItemBean.getPt_market_price();
            otherPriceTextView.setText("￥" + StringUtil.string_to_price(pt_market_price));

            // Shows the group size followed by "人团".
            allUsernumTextView.setText(goodsItemBean.getGroup_user_num() + "人团");

            GoodsDetailItemBean goodsInfo = goodsItemBean.getGoodsInfo();
            if (goodsInfo != null) {
                // single is refreshed on every detail load, so the purchase path follows the
                // latest response.
                single = "" + goodsInfo.getSingle();
                String namestr = goodsInfo.getName();
                titleTextView.setText(space + namestr);

                List<GoodsDetailImagesBean> images = goodsInfo.getImages();
                listimgs.clear();
                listimgs_big.clear();
                // Entries without an image object are left out of both lists, so the slideshow and
                // the zoom view get the same count.
                for (GoodsDetailImagesBean picitem : images) {
                    ImageItem0Bean image = picitem.getImage();
                    if (image != null) {
                        String url = "" + image.get_mid();
                        listimgs.add(url);
                        String url_big = "" + image.get_big();
                        listimgs_big.add(url_big);
                    }
                }
                // The new list is handed over before commit is called on the slideshow.
                mImageSlideshow.setStringList(listimgs);
                mImageSlideshow.commit();
                List<GoodsDetailProductBean> products = goodsInfo.getProducts();
                // Only the first product's id is kept. When there are no products, product_id
                // keeps its earlier value, which is "" at first.
                if (products != null && products.size() > 0) {
                    GoodsDetailProductBean goodsDetailProductBean1 = products.get(0);
                    product_id = "" + goodsDetailProductBean1.getProduct_id();
                }

                GoodsContentImgsBean contentImgsBean = goodsInfo.getContent();
                if (contentImgsBean != null) {
                    List<String> imgslist = contentImgsBean.getImages();
                    // A missing content image list leaves the earlier images in place instead of
                    // clearing them.
                    if (imgslist != null) {
                        contentImgs.clear();
                        contentImgs.addAll(imgslist);
                        imagesAdapter.notifyDataSetChanged();
                    }
                }
            }

            GoodsContentImgsBean rulsImgsBean = goodsItemBean.getRules();
            if (rulsImgsBean != null) {
                List<String> imgslist = rulsImgsBean.getImages();
                if (imgslist != null) {
                    rlueImgs.clear();
                    rlueImgs.addAll(imgslist);
                    rulesAdapter.notifyDataSetChanged();
                }
                // With no rule images, the rules section is made INVISIBLE, which keeps its space,
                // and its header tab is removed with GONE. When getRules() returns null, both keep
                // their current visibility.
                if(rlueImgs.size() <= 0){
                    rulesTagLinearLayout.setVisibility(View.INVISIBLE);
                    indexRelativeLayout003.setVisibility(View.GONE);
                }else{
                    rulesTagLinearLayout.setVisibility(View.VISIBLE);
                    indexRelativeLayout003.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 获取商品详情item
     */
    public void getGoodsDetail() {
        //获取商品详情
        ShopApi.getInstance().getGoodsDetail(mContext, goodsid, new BaseApi.ApiCallback() {
            // Parses the response with Gson and replaces goodsItemBean with its goods, then calls
            // intvar to redraw everything from it.
            @Override
            public void onSuccess(String result) throws Exception {
                // Each of the three callbacks calls refreshComplete, so every result of the
                // request ends the refresh started by autoRefresh.
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                GoodsDetailBaseBean goodsDetailBean = gson.fromJson(result, GoodsDetailBaseBean.class);
                // Gson returns null for an empty body; the earlier goods data then stays shown.
                if (goodsDetailBean == null)
                    return;

                goodsItemBean = goodsDetailBean.getGoods();
                intvar();
            }

            @Override
            public void onError(String json, String erroCode) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 商品详情下的拼团
     */
    public void getGoodsDetailMembers() {
        //获取拼团成员
        ShopApi.getInstance().getGoodsDetailMembers(mContext, goodsid, groupid, "3", new BaseApi.ApiCallback() {
            // Refreshes the count of users in groups and the open group list; all three callbacks
            // end the refresh, as in getGoodsDetail.
            @Override
            public void onSuccess(String result) throws Exception {
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                PtGroupMembersBaseBean membersBaseBean = gson.fromJson(result, PtGroupMembersBaseBean.class);
                if (membersBaseBean == null)
                    return;
                int user_num = NumberUntil.toInt(membersBaseBean.getUser_num());
                ptingNumTextView.setText(user_num + "");

                List<PtGroupMembersDataBean> list = membersBaseBean.getData();
                // A null or empty list keeps the earlier groups on screen, so the list never
                // becomes empty after it has held data.
                if (list != null && list.size() > 0) {
                    listptmembers.clear();
                    listptmembers.addAll(list);
                    ptGroupAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String json, String erroCode) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Set by the tab taps and cleared by message 101 500 ms later, so the scrolls those taps cause
     * don't pick the tab again in onScrollChanged.
     */
    private boolean isTabClick = false;//是否是点击tab引起的滚动
    /**
     * Runs on the main looper. Code 101 ends the tab-click window, and code 1001 drives the
     * periodic reload of the group list.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    isTabClick = false;
                    break;
                case 1001:
                    // Removing pending 1001 messages before sending a new one keeps at most one
                    // reload queued, so the cycle runs once a minute.
                    mHandler.removeMessages(1001);//移除旧消息
                    mHandler.sendEmptyMessageDelayed(1001, recycleTime);
                    getGoodsDetailMembers();
                    break;
            }
        }
    };

    /**
     * ButterKnife sends taps on every listed view to this method, and the switch sorts them by
     * view id.
     */
    @OnClick({R.id.head_title_left0, R.id.head_title_left1, R.id.index_RelativeLayout001, R.id.index_RelativeLayout002, R.id.index_RelativeLayout003,
            R.id.head_title_right0, R.id.head_title_right1, R.id.share_linearlayout, R.id.pin_buy_LinearLayout
            , R.id.kefu_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_title_left0:
            case R.id.head_title_left1:
                finish();
                break;
            case R.id.index_RelativeLayout001://商品
                // Expands the app bar, scrolls to the top, and marks the scroll as tab-driven for
                // the next 500 ms.
                isTabClick = true;
                mAppBarLayout.setExpanded(true);
                mScrollView.scrollTo(0, 0);
                setTabChecked(0);
                mHandler.sendEmptyMessageDelayed(101, 500);
                break;
            case R.id.index_RelativeLayout002://详情
                // Posted so the content section's top is measured after layout. The app bar then
                // collapses and the scroll view jumps to that top, which also updates contentTagY.
                contentTagLinearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        isTabClick = true;
                        setTabChecked(1);
                        mAppBarLayout.setExpanded(false);
                        contentTagY = contentTagLinearLayout.getTop();
                        mScrollView.scrollTo(0, contentTagY);
                        mHandler.sendEmptyMessageDelayed(101, 500);
                    }
                });
                break;
            case R.id.index_RelativeLayout003://玩法
                // Same as the details tab, but for the rules section, updating rulesTagY.
                rulesTagLinearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        isTabClick = true;
                        setTabChecked(2);
                        mAppBarLayout.setExpanded(false);
                        rulesTagY = rulesTagLinearLayout.getTop();
                        mScrollView.scrollTo(0, rulesTagY);
                        mHandler.sendEmptyMessageDelayed(101, 500);
                    }
                });
                break;
            case R.id.head_title_right0:
            case R.id.head_title_right1:
            case R.id.share_linearlayout:
                // Sharing needs the loaded goods data; before the detail arrives the tap does
                // nothing.
                if (goodsItemBean != null) {
                    GoodsShareDialog goodsShareDialog = new GoodsShareDialog(mContext, goodsItemBean, 0);
                    goodsShareDialog.show();
                }
                break;
            case R.id.pin_buy_LinearLayout:
                if (goodsItemBean == null)
                    return;
                if (single.equals("1")) {
                    //商品规格判断
                    String mProduct_id = product_id;
                    if (StringUtil.isEmpty(mProduct_id) || StringUtil.isEmpty(pt_goods_id)) {
                        ToastUtil.toastShow(mContext, "参数错误");
                        return;
                    } else {
                        Bundle bundle = new Bundle();
                        // The buy button sends group id 0 and group type 1, while a tapped group
                        // in the list sends its own id and pt_type.
                        bundle.putInt(GoodsOrderConfirmActivity.GROUPID, 0);
                        bundle.putInt(GoodsOrderConfirmActivity.GROUPTYPE, 1);
                        bundle.putString(GoodsOrderConfirmActivity.PRODUCTID, mProduct_id);
                        bundle.putString(GoodsOrderConfirmActivity.PTGOODSID, pt_goods_id);
                        MyArouterUntil.start(mContext, "/shop/GoodsOrderConfirmActivity", bundle);
                    }
                } else {
                    //商品规格选择弹窗
                    GoodsTypeSelectDialog goodsTypeSelectDialog = new GoodsTypeSelectDialog(mContext, goodsItemBean, 0, 1);
                    goodsTypeSelectDialog.show();
                }
                break;
            case R.id.kefu_TextView://客服
                // Opens the customer service page with no extra data.
                MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
                break;
        }
    }
}
