/*
 * Builds the home tab: a banner slideshow, a grid of shortcut entries, a scrolling notice strip,
 * three four-column goods grids, and a pager of two recommendation pages with a matching tab grid.
 * onCreateView binds views, fills the static tabs and shows any banner JSON cached on disk. When
 * the fragment first becomes visible it builds the pager, loads the goods grids and, after a 200
 * ms handler delay, requests notices, banners and the popup banner. Network callbacks fill the
 * shared lists and adapters. The popup image is decoded off the main thread and handed back
 * through the main-looper handler, which shows the ad dialog.
 */
package com.telnono.qupin.module.home.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.base.HomeTabDataBean;
import com.telnono.qupin.databean.shop.GoodsListBaseBean;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.userinfobean.BannerDataBean;
import com.telnono.qupin.databean.userinfobean.BannerItemBean;
import com.telnono.qupin.databean.userinfobean.NoticeBean;
import com.telnono.qupin.databean.userinfobean.NoticeItemBean;
import com.telnono.qupin.module.base.adapter.MyFragmentAdapter;
import com.telnono.qupin.module.home.adapter.HomeSwitchDefualtAdapter;
import com.telnono.qupin.module.home.adapter.HomeTabAdapter;
import com.telnono.qupin.module.shop.adapter.GoodsYAdapter;
import com.telnono.qupin.module.unionshop.fragment.PDDRecommendFragment;
import com.telnono.qupin.module.unionshop.fragment.VIPRecommendFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.mydialogview.HomeGGDialog;
import mylibrary.myview.myviewpager.ImageSlideshow;
import mylibrary.myview.refreshlayout.MyRefreshLayout;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 *
 */

public class HomeFragment extends ViewPagerFragment {
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.red_View)
    View redView;
    @BindView(R.id.mhome_ImageSlideshow)
    ImageSlideshow mImageSlideshow;
    @BindView(R.id.scanner_ImageView)
    ImageView scannerImageView;


    @BindView(R.id.sgin_ImageView)
    ImageView sginImageView;
    @BindView(R.id.mswitch_GridView)
    MyGridView mswitchGridView;

    @BindView(R.id.news_ImageView)
    ImageView newsImageView;

    @BindView(R.id.news_LinearLayout)
    LinearLayout newsLinearLayout;

    @BindView(R.id.news_RelativeLayout)
    RelativeLayout newsRelativeLayout;

    @BindView(R.id.mFlipperViewTxt)
    MyViewFlipperViewTxt mFlipperViewTxt;

    @BindView(R.id.tab_MyGridView)
    MyGridView tabMyGridView;

    @BindView(R.id.recommend_RecyclerView001)
    RecyclerView recommendRecyclerView001;
    @BindView(R.id.recommend_RecyclerView002)
    RecyclerView recommendRecyclerView002;
    @BindView(R.id.recommend_RecyclerView003)
    RecyclerView recommendRecyclerView003;
    @BindView(R.id.m_AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;

    @BindView(R.id.search_LinearLayout)
    LinearLayout searchLinearLayout;

    @BindView(R.id.home_guid001)
    ImageView homeGuid001;
    @BindView(R.id.home_guid002)
    ImageView homeGuid002;
    @BindView(R.id.home_guid003)
    ImageView homeGuid003;
    @BindView(R.id.home_guid004)
    ImageView homeGuid004;

    Unbinder unbinder;
    /**
     * Stays true from onCreateView until the first visible callback, so the pager build and
     * delayed network calls run once per view, and onResume skips reloading goods before that
     * first load.
     */
    private boolean isFrist = true;


    /**
     * Banner beans shown in the slideshow; index i here matches index i in list_banners, which
     * lets a slideshow click position find its bean.
     */
    private List<BannerItemBean> list_topbanners = new ArrayList<>();
    /**
     * Image URLs only, rebuilt from list_topbanners in initVarBanner, because the slideshow takes
     * a list of strings.
     */
    private List<String> list_banners = new ArrayList<>();
    /**
     * Index of the selected pager page and highlighted tab; 0 matches the pdd tab that initTab
     * pre-checks and the PDD page that initPge adds first.
     */
    private int currentPage = 0;


    /**
     * Pager pages in the same order as list_tabs, so tab position and page index are the same
     * number.
     */
    private List<Fragment> list_fragments = new ArrayList<>();

    private List<HomeTabDataBean> list_tabs = new ArrayList<>();

    /**
     * Each of the three goods lists is owned by its adapter and is filled in place by
     * getGoodsList001/002/003, so the adapter keeps the same list object.
     */
    private List<GoodsListDataBean> list_goods001 = new ArrayList<>();
    private GoodsYAdapter goodsAdapter001;

    private List<GoodsListDataBean> list_goods002 = new ArrayList<>();
    private GoodsYAdapter goodsAdapter002;

    private List<GoodsListDataBean> list_goods003 = new ArrayList<>();
    private GoodsYAdapter goodsAdapter003;
    private HomeTabAdapter homeTabAdapter;
    /**
     * The shake animation on the sign-in icon; onFragmentVisibleChange starts it when shown and
     * cancels it when hidden.
     */
    private ObjectAnimator objectAnimator;


    /**
     * The popup banner chosen in getDialogBanner; handler message 102 reads it to build and route
     * the dialog, so it must be set before the bitmap arrives.
     */
    private BannerItemBean ggDataBean;


    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // The root is inflated with a null parent, so the fragment container does not receive the
        // view here; it is attached when the view is returned.
        rootView = inflater.inflate(R.layout.home,null);
        unbinder= ButterKnife.bind(this,rootView);
        // Registers this fragment for event messages; onDestroy unregisters it, which keeps
        // onEvenMessage active after the view is gone until destroy.
        MyEventUntil.creat(this);
        init();
        initTab();
        initaction();
        // readCache runs after init and initaction so the slideshow and its click listener exist
        // when cached banners are shown.
        readCache();
        // Reset so that a recreated view repeats the first-visible setup: pager build, goods loads
        // and the delayed message 101.
        isFrist=true;
        list_fragments.clear();
        return rootView;
    }






    @Override
    public void onResume() {
        super.onResume();
        // The slideshow plays only while the fragment is resumed; onPause stops it.
        if(mImageSlideshow!=null){
            mImageSlideshow.starPlay();
        }


        // Reloads goods on every resume after the first visible load, so returning from another
        // screen refreshes all three grids.
        if(!isFrist){
            getGoodsList001();
            getGoodsList002();
            getGoodsList003();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mImageSlideshow!=null){
            mImageSlideshow.stop();
        }


        // Drops queued handler messages, including a 101 still inside its 200 ms delay or a 102
        // carrying a popup bitmap, so neither runs while paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);

        handler.removeCallbacksAndMessages(null);
    }



    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible){
            if(isFrist){
                // Message 101 starts the notice, banner and popup requests 200 ms later on the
                // main thread; see the handler.
                handler.sendEmptyMessageDelayed(101,200);
                initPge();
                isFrist=false;
                getGoodsList001();
                getGoodsList002();
                getGoodsList003();
             }

            // Visibility only toggles the shake; start after cancel replays it from the beginning.
            if(objectAnimator!=null)
                objectAnimator.start();

            }else{

            if(objectAnimator!=null)
                objectAnimator.cancel();
        }
    }

    private void init() {
        // Lets the refresh layout take part in nested scrolling with the app bar and the inner
        // lists.
        mRefreshLayout.setNestedScrollingEnabled(true);
        MyViewUntil.setViewStatusBarHeight(getActivity(),statusBarView);
        mswitchGridView.setAdapter(new HomeSwitchDefualtAdapter(getActivity()));
        // Shakes the sign-in icon: scale stays 1 until 1.25 s, reaches 1.1 at 2.5 s, holds until
        // 3.75 s, returns to 1 at 5 s, repeating forever.
        startShakeByPropertyAnim(sginImageView,1f,1.1f,5f,5000);
        goodsAdapter001=new GoodsYAdapter(getActivity(),list_goods001);
        setRecyclerConfig(recommendRecyclerView001,goodsAdapter001);

        goodsAdapter002=new GoodsYAdapter(getActivity(),list_goods002);
        setRecyclerConfig(recommendRecyclerView002,goodsAdapter002);

        goodsAdapter003=new GoodsYAdapter(getActivity(),list_goods003);
        setRecyclerConfig(recommendRecyclerView003,goodsAdapter003);

    }

    /**
     * Gives a goods list four equal columns. Nested scrolling is off so the outer scrolling
     * container moves the page while the grid stays embedded at full height.
     */
    private void setRecyclerConfig(RecyclerView recommendRecyclerView,GoodsYAdapter adapter) {
        recommendRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recommendRecyclerView.setNestedScrollingEnabled(false);
        recommendRecyclerView.setHasFixedSize(true);
        recommendRecyclerView.setAdapter(adapter);
    }

    private void initaction() {

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Page i selected by swipe or by setCurrentItem. The early return on i == currentPage
            // means a tab click, which sets currentPage before calling setCurrentItem, does not
            // repeat the check update here.
            @Override
            public void onPageSelected(int i) {
                if(i==currentPage){
                    return;
                }
                currentPage=i;
                // list_tabs.get throws for an index past the end, so list_tabs and list_fragments
                // need the same length; both hold two entries.
                HomeTabDataBean tabDataBean =list_tabs.get(currentPage);
                if(null!=tabDataBean){
                    // Clears every tab first, so exactly one tab is checked when the adapter
                    // redraws.
                    Iterator<HomeTabDataBean> iterator = list_tabs.iterator();
                    while(iterator.hasNext()){
                        HomeTabDataBean next = iterator.next();
                        next.setChecked(false);
                    }
                    tabDataBean.setChecked(true);
                    homeTabAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        tabMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,View view,int position,long id) {
                HomeTabDataBean tabDataBean =list_tabs.get(position);
                if(null!=tabDataBean){
                    Iterator<HomeTabDataBean> iterator = list_tabs.iterator();
                    while(iterator.hasNext()){
                        HomeTabDataBean next = iterator.next();
                        next.setChecked(false);
                    }
                    tabDataBean.setChecked(true);
                    homeTabAdapter.notifyDataSetChanged();

                    if(position==currentPage){
                        return;
                    }
                    // currentPage is updated before setCurrentItem, so the onPageSelected it
                    // triggers (for example position 1 from 0) sees 1 == 1 and returns at once.
                    currentPage=position;
                    mViewPager.setCurrentItem(currentPage);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                 getGoodsList001();
                getGoodsList002();
                getGoodsList003();
                MyEventUntil.post(MyEventConfig.REFRESH_home_goods_list, currentPage);

            }
        });


        mImageSlideshow.setOnItemClickListener(new ImageSlideshow.OnItemClickListener() {
            @Override
            public void onItemClick(View view,int position) {
                // The slideshow may report a position past the bean list, for example after
                // banners are replaced; such clicks are ignored.
                if(position>=list_topbanners.size()) return;
                BannerItemBean itemBean = list_topbanners.get(position);
                bannerToLink(itemBean);
            }
        });


        mswitchGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView,View view,int pos,long l) {
                // Positions follow the item order of HomeSwitchDefualtAdapter; positions 0 to 4
                // each open one screen and any other position does nothing.
                switch (pos){
                    case 0:
                        MyArouterUntil.start(getActivity(), "/home/PhoneFeeRechargeActivity");
                         break;
                    case 1:
                        PushArouterUntil.startIntent(getActivity(),"link://goto/pintuan/goods/tags/1_新人福利",null,null);
                        break;
                    case 2:
                        MyArouterUntil.start(getActivity(), "/user/ShareActivity");
                        break;
                    case 3:
                        MyArouterUntil.start(getActivity(), "/shop/PtHomeActivity");
                        break;
                    case 4:
                        MyArouterUntil.start(getActivity(), "/user/SginActivity");
                        break;
                }
            }
        });



    }

    /**
     * 轮播图、弹窗广告的跳转
     */
    private void bannerToLink(BannerItemBean itemBean) {
        // Routing uses the whole banner bean, so slideshow clicks and the popup dialog share one
        // navigation path.
        PushArouterUntil.startIntent(getActivity(), itemBean);
    }

    /**
     * Shows the banner JSON saved by an earlier getBanner so the slideshow is filled before the
     * network reply; nothing happens when no cache exists.
     */
    private void readCache() {
        String home = new OnlyOneDataSave().get_banner_home();
        if(!StringUtil.isEmpty(home)){
            // After this, list_topbanners is non-empty if the cache held banners, so the later
            // getBanner(false) saves new data but keeps the cached slides on screen.
            BannerDataBean bannerDataBean = new Gson().fromJson(home, BannerDataBean.class);
            initVarBanner(bannerDataBean);
        }
    }


    private void initTab() {
        // Clears and refills the tab list so a recreated view starts again with one checked tab.
        if(null==list_tabs){
            list_tabs=new ArrayList<>();
        }
        list_tabs.clear();



        HomeTabDataBean taobao=new HomeTabDataBean();
        taobao.setName("淘宝");
        taobao.setTag("爆款热销");
        taobao.setPlatform("tbk");


        HomeTabDataBean jd=new HomeTabDataBean();
        jd.setName("京东");
        jd.setTag("超值好货");
        jd.setPlatform("jd");

        HomeTabDataBean vip=new HomeTabDataBean();
        vip.setName("唯品会");
        vip.setTag("品牌特卖");
        vip.setPlatform("vip");

        HomeTabDataBean pdd=new HomeTabDataBean();
        pdd.setName("拼多多");
        pdd.setTag("实时爆款");
        // Only pdd is pre-checked, matching currentPage 0 and the PDD page at index 0 of the
        // pager.
        pdd.setChecked(true);
        pdd.setPlatform("pdd");

        // Tab order here must match initPge: pdd then vip, indexes 0 and 1.
        list_tabs.add(pdd);
        list_tabs.add(vip);



        homeTabAdapter = new HomeTabAdapter(getActivity(), list_tabs);
        tabMyGridView.setAdapter(homeTabAdapter);
    }

    /**
     * Builds the pager with child fragments, so the pages are owned by this fragment's child
     * manager.
     */
    private void initPge() {
        list_fragments.clear();
        // Clears the pager's current child views before the new adapter is set.
        mViewPager.removeAllViews();

        list_fragments.add(PDDRecommendFragment.getInstance());
        list_fragments.add(VIPRecommendFragment.getInstance());

        MyFragmentAdapter adapter=new MyFragmentAdapter(getChildFragmentManager(),list_fragments);
        mViewPager.setAdapter(adapter);
        // With only two pages a limit of 4 keeps both pages alive at once, so switching tabs does
        // not recreate either page.
        mViewPager.setOffscreenPageLimit(4);
    }

    /**
     * Builds one repeating animator on the view: scale keyframes at fractions 0, 0.25, 0.5, 0.75
     * and 1, and rotation swinging between -angle and +angle every tenth of the duration, then
     * back to 0.
     */
    private void startShakeByPropertyAnim(View view,float s1,float s2,float angle,long duration){
       // A null view leaves objectAnimator null, which the visibility code checks before starting
       // or cancelling.
       if(view==null) return;
        PropertyValuesHolder p1=PropertyValuesHolder.ofKeyframe(View.SCALE_X,Keyframe.ofFloat(0f,1f),Keyframe.ofFloat(0.25f,s1),Keyframe.ofFloat(0.5f,s2),Keyframe.ofFloat(0.75f,s2),Keyframe.ofFloat(1f,1f));
        PropertyValuesHolder p2=PropertyValuesHolder.ofKeyframe(View.SCALE_Y,Keyframe.ofFloat(0f,1f),Keyframe.ofFloat(0.25f,s1),Keyframe.ofFloat(0.5f,s2),Keyframe.ofFloat(0.75f,s2),Keyframe.ofFloat(1f,1f));
        // Nine swings per cycle: with angle 5 and 5000 ms, the view sits at -5 degrees at 500 ms,
        // +5 at 1000 ms, and so on, back to 0 at 5000 ms.
        PropertyValuesHolder p3=PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0f,0f),Keyframe.ofFloat(0.1f,-angle),
                Keyframe.ofFloat(0.2f,angle),Keyframe.ofFloat(0.3f,-angle),Keyframe.ofFloat(0.4f,angle),Keyframe.ofFloat(0.5f,-angle),
                Keyframe.ofFloat(0.6f,angle),Keyframe.ofFloat(0.7f,-angle),Keyframe.ofFloat(0.8f,angle),Keyframe.ofFloat(0.9f,-angle),
                Keyframe.ofFloat(1f,0f));
        objectAnimator=ObjectAnimator.ofPropertyValuesHolder(view,p1,p2,p3);
        objectAnimator.setDuration(duration);
        // -1 is ValueAnimator.INFINITE, so the shake runs until cancelled.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.start();
    }

    /**
     * Loads goods group "1" into the first grid. The whole list is replaced only on a parsed,
     * non-null reply; errors and failures leave the previous items on screen.
     */
    public void getGoodsList001() {
        ShopApi.getInstance().getGoodsList(getActivity(), "1",new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                GoodsListBaseBean bean=new Gson().fromJson(data,GoodsListBaseBean.class);
                if(bean==null)return;
                List<GoodsListDataBean> hot = bean.getData();
                if(hot==null)return;
                // Clear and addAll keep the list object shared with goodsAdapter001, so the
                // adapter sees the new rows after notifyDataSetChanged.
                list_goods001.clear();
                list_goods001.addAll(hot);
                goodsAdapter001.notifyDataSetChanged();
            }

            @Override
            public void onError(String code,String data) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    public void getGoodsList002() {
        // Same as getGoodsList001 but for group "2" and the second grid.
        ShopApi.getInstance().getGoodsList(getActivity(), "2",new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                GoodsListBaseBean bean=new Gson().fromJson(data,GoodsListBaseBean.class);
                if(bean==null)return;
                List<GoodsListDataBean> hot = bean.getData();
                if(hot==null)return;
                list_goods002.clear();
                list_goods002.addAll(hot);
                goodsAdapter002.notifyDataSetChanged();
            }

            @Override
            public void onError(String code,String data) throws Exception {
             }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }


    public void getGoodsList003() {
        // Same as getGoodsList001 but for group "3" and the third grid.
        ShopApi.getInstance().getGoodsList(getActivity(), "3", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                GoodsListBaseBean bean=new Gson().fromJson(data,GoodsListBaseBean.class);
                if(bean==null)return;
                List<GoodsListDataBean> hot = bean.getData();
                if(hot==null)return;
                list_goods003.clear();
                list_goods003.addAll(hot);
                goodsAdapter003.notifyDataSetChanged();
            }

            @Override
            public void onError(String code,String data) throws Exception {

             }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**********
     *获取主页轮播图
     * */
    public void getBanner(boolean isRefresh) {
        // Requests the banner group "15". isRefresh decides whether a reply replaces slides
        // already on screen.
        HomeApi.getInstance().getBanner(getActivity(), "15",new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                BannerDataBean bannerDataBean = new Gson().fromJson(data, BannerDataBean.class);
                if(bannerDataBean==null)return;

                List<BannerItemBean> banners = bannerDataBean.getBanners();
                // Only a reply with at least one banner is cached, so an empty reply never wipes
                // the saved slides.
                if(null!=banners&&banners.size()>0){
                    new OnlyOneDataSave().set_banner_home(data);
                }

                // Slides are replaced when none are shown yet or when a refresh is forced. With 3
                // cached slides and isRefresh false, the new reply only updates the cache for the
                // next launch.
                if(list_topbanners==null ||list_topbanners.size() <=0||isRefresh)
                    initVarBanner(bannerDataBean);

            }

            @Override
            public void onError(String code,String data) throws Exception {
               }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    /**
     * Fills both banner lists and restarts the slideshow. A null bean or an empty banner list
     * returns before clearing, so the slides already shown stay.
     */
    private void initVarBanner(BannerDataBean bannerDataBean) {
        if(null==bannerDataBean) return;
        List<BannerItemBean> banners = bannerDataBean.getBanners();
        if(null == banners || banners.size() <=0)  return;
        list_topbanners.clear();
        list_topbanners.addAll(banners);
        list_banners.clear();
        for(BannerItemBean item:list_topbanners){
            list_banners.add(item.getImg());
            MyLog.i("+++++++++++++++++++++===="+item.getImg());
        }
        // setStringList then commit; the slideshow shows the new list only after commit.
        mImageSlideshow.setStringList(list_banners);
        mImageSlideshow.commit();
    }

    /**********
     *获取主页消息公告
     * */
    public void getNewsGG() {
        // Shows the notice strip with the returned bulletins, or hides the whole row when the list
        // is null or empty.
        HomeApi.getInstance().getNewsGG(getActivity(),new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                NoticeBean noticeBean = new Gson().fromJson(data, NoticeBean.class);
                if(noticeBean==null)return;
                List<NoticeItemBean> list=noticeBean.getBulletins();
                if(null!=list &&list.size()!=0){
                    newsLinearLayout.setVisibility(View.VISIBLE);
                    mFlipperViewTxt.startFlipping(list);
                }else{
                    newsLinearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String code,String data) throws Exception {
           }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }



    /**********
     *获取主页弹窗banner
     * */
    public void getDialogBanner() {
        // Requests banner group "16" for the popup ad. Only the first banner is used.
        HomeApi.getInstance().getBanner(getActivity(), "16",new BaseApi.ApiCallback() {

            @Override
            public void onSuccess(String data) throws Exception {
                BannerDataBean bannerDataBean = new Gson().fromJson(data, BannerDataBean.class);
                if(bannerDataBean==null)return;
                List<BannerItemBean> dialogBanners = bannerDataBean.getBanners();
                if(null==dialogBanners||dialogBanners.size()<=0){
                    return;
                }
                // The popup is fetched only when the stored getfrist_jion value is "0" and a user
                // is logged in.
                if(new OnlyOneDataSave().getfrist_jion().equals("0") && new UserDataSave().isLogin()){
                    ggDataBean=dialogBanners.get(0);
                    if (ggDataBean != null) {
                        String homegg_url = new OnlyOneDataSave().get_homegg_url();
                        String thString=""+ ggDataBean.getImg();
                        // The popup is shown once per image URL: the last shown URL is stored in
                        // getPerBitmap, and a banner with the same image is skipped.
                        if(!StringUtil.isEmpty(thString) &&!homegg_url.equals(thString)){
                            getPerBitmap(thString);
                        }
                    }
                }
            }

            @Override
            public void onError(String code,String data) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }




    /**
     * Decodes the image through the Fresco pipeline and posts a copy to the main-thread handler as
     * message 102. The URL is saved only after a bitmap arrives, so a failed download lets the
     * popup be tried again next time.
     */
    public void getPerBitmap(final String thString) {
        if(StringUtil.isEmpty(thString))  return;
        Uri uri = Uri.parse(thString);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setProgressiveRenderingEnabled(true).build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest,this);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                if(null!= bitmap){
                    Message message=new Message();
                    message.what=102;
                    // Fresco releases the bitmap it passes to onNewResultImpl once the callback
                    // returns, so the message carries its own copy.
                    message.obj=bitmap.copy(bitmap.getConfig(), false);
                    handler.sendMessage(message);
                    new OnlyOneDataSave().set_homegg_url(thString);
                }
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Main-looper handler for two message codes: 101 starts the delayed home requests, 102 carries
     * the popup bitmap. Messages are cleared in onPause and onDestroy.
     */
    private Handler handler=new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what){
                case 101:
                    getNewsGG();
                    getBanner(false);

                    getDialogBanner();
                    break;
                case 102:
                    // When ConfigDataSave reports its open switch on, the bitmap is dropped and no
                    // dialog appears.
                    if(new ConfigDataSave().isOpen_switch()) break;
                    Bitmap bitmap = (Bitmap) message.obj;
                    // ggDataBean is needed for the click route, so a bitmap without a chosen
                    // banner shows nothing.
                    if(null!=bitmap  && ggDataBean!=null){
                        new HomeGGDialog(getActivity(),bitmap, new HomeGGDialog.OnResultLinstner() {
                            @Override
                            public void sueccess(Dialog d) {
                                d.dismiss();
                                bannerToLink(ggDataBean);
                            }
                        }).show();
                    }
                    break;
            }
            return true;
        }
    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; bound view fields must not be
        // used after this.
        if(null!=unbinder){
            unbinder.unbind();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_USER) {
            getBanner(true);
            getDialogBanner();
        }else if(message.getCode()== MyEventConfig.REFRESH_home_refresh_finish){
            mRefreshLayout.refreshComplete();
        }
    }



    //启动扫一扫并处理
    public void reqScannerPermission() {
        // Constructing the UsesPermission object starts the camera permission request; the scanner
        // opens only in onTrue, and denial does nothing.
        new UsesPermission(getActivity(), Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> grantedList) {
                MyArouterUntil.start(getActivity(),"/user/CaptureActivity");
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> deniedList,@NonNull ArrayList<String> foreverDeniedList,@NonNull ArrayList<String> rationaleList) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> grantedList,@NonNull ArrayList<String> deniedList,@NonNull ArrayList<String> disallowedList,@NonNull ArrayList<String> unknownList,@NonNull ArrayList<String> otherList) {

            }
        };
    }


    @OnClick({  R.id.news_ImageView,R.id.scanner_ImageView,R.id.search_LinearLayout,R.id.pin_more001,  R.id.pin_more002, R.id.pin_more003,R.id.sgin_ImageView,
             R.id.home_guid001,R.id.home_guid002,R.id.home_guid003,R.id.home_guid004})
    public void onViewClicked(View view) {
        // Each case opens one screen; ids in the annotation without a case here do nothing on
        // click.
        switch (view.getId()) {
            case  R.id.scanner_ImageView:
                reqScannerPermission();
                break;
            case R.id.news_ImageView:
                MyArouterUntil.start(getActivity(), "/home/SystemNewsActivity");
                break;
            case R.id.pin_more001:
                PushArouterUntil.startIntent(getActivity(),"link://goto/pintuan/goods/tags/1_新人专区",null,null);
                break;
            case R.id.pin_more002:
                PushArouterUntil.startIntent(getActivity(),"link://goto/pintuan/goods/tags/2_火爆专区",null,null);
                break;
            case R.id.pin_more003:
                PushArouterUntil.startIntent(getActivity(),"link://goto/pintuan/goods/tags/3_高佣专区",null,null);
                break;
            case R.id.sgin_ImageView:
                MyArouterUntil.start(getActivity(), "/user/SginActivity");
                break;
            case R.id.search_LinearLayout:
                MyArouterUntil.start(getActivity(), "/unionshop/UnionGoodsSearchActivity");
                break;
        }
    }
}
