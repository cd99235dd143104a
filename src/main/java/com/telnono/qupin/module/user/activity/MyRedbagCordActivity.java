/*
 * Shows the user's red-packet rewards: two cached totals at the top, and one MyRedbagFragment page
 * per red-packet type, chosen through a TabLayout, a ViewPager or a collapsible panel of tag
 * chips. Types are loaded first from a cached JSON string and then from the server. The server
 * list is applied only while list_types is still empty, and it is cached whenever it is non-empty.
 * initvartypes builds tabs, chips and pages from list_types, then selects the position of the type
 * passed in the launch bundle. The type field, the checked flags and the chip styling are kept in
 * step by setChecked, which all three selectors reach.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.databean.userinfobean.RedbagTypeBaseBean;
import com.telnono.qupin.databean.userinfobean.RedbagTypeDataBean;
import com.telnono.qupin.module.user.fragment.MyRedbagFragment;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.FlowLayout;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类名： MyRedbagCordActivity
 * @描述： 我的红包记录
 */
@Route(path = "/user/MyRedbagCordActivity")
public class MyRedbagCordActivity extends MyBaseActivity2 {

    /**
     * Key read from the launch bundle in init to choose the initially selected type.
     */
    public static String TYPE = "type";
    @BindView(R.id.redbag_income_TextView)
    TextView redbagIncomeTextView;
    @BindView(R.id.all_redbag_income_TextView)
    TextView allRedbagIncomeTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.down_ImageView)
    ImageView downImageView;
    @BindView(R.id.up_ImageView)
    ImageView upImageView;
    @BindView(R.id.m_FlowLayout)
    FlowLayout mFlowLayout;
    @BindView(R.id.FlowLayout_LinearLayout)
    LinearLayout FlowLayoutLinearLayout;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    @BindView(R.id.over_LinearLayout)
    LinearLayout overLinearLayout;
    @BindView(R.id.tab_LinearLayout)
    LinearLayout tabLinearLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    private Context mContext;
    /**
     * Type of the selected page. getPosition matches it against the bean types, and every tab,
     * page or chip selection overwrites it.
     */
    private String type = "0";
    private List<RedbagTypeDataBean> list_types = new ArrayList<RedbagTypeDataBean>();
    /**
     * Chip text views in the order they were added; setChecked indexes them with the type
     * position.
     */
    private List<TextView> list_views = new ArrayList<TextView>();
    private List<Fragment> list_fragments = new ArrayList<>();

    /**
     * Refreshed in onResume and read when the withdraw button is tapped.
     */
    boolean isAuth = false;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base_white, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.my_redbagcord, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy; onEvenMessage is the EventBus subscriber
        // that receives the refreshed user data.
        MyEventUntil.creat(this);

        init();

        //刷新用户数据
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

        // Runs before getRedbagTypes, so cached types fill list_types first and a server response
        // then only updates the cache.
        readcache();

        getRedbagTypes();

    }

    public void init() {

        // The launch extras are stored under the route path as the bundle key.
        Bundle bundle = getIntent().getBundleExtra("/user/MyRedbagCordActivity");
        if (bundle != null) {
            type = bundle.getString(TYPE);
        }

        //设置标题
        titleCentr.setText("红包奖励");


        //设置view显示为状态栏高度
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
    }

    /***
     * 读取缓存
     */
    private void readcache() {

        //随机奖励
        String redbag_advance = new UserDataSave().get_redbag_advance();
        redbagIncomeTextView.setText("" + redbag_advance);

        //全部奖励
        String redbag_paid = new UserDataSave().get_sum_redbag();
        allRedbagIncomeTextView.setText("" + redbag_paid);

        //缓存-红包类型列表
        String cacheTypes = new OnlyOneDataSave().get_redbag_types();
        // Types are parsed only when a cached string exists; otherwise the screen waits for
        // getRedbagTypes.
        if (!StringUtil.isEmpty(cacheTypes)) {

            initvartypes(new Gson().fromJson(cacheTypes, RedbagTypeBaseBean.class));

        }

    }

    //初始化Fragment
    private void initPge() {

        //清除数据
        list_fragments.clear();
        // Existing pages are removed before the new adapter is set, so a rebuild starts from an
        // empty pager.
        mViewPager.removeAllViews();
        //添加数据
        for (int i = 0; i < list_types.size(); i++) {

            RedbagTypeDataBean typeBean = list_types.get(i);

            if (typeBean != null) {
                // Null type entries get no page.
                MyRedbagFragment fragment = MyRedbagFragment.newInstance("" + typeBean.getType());

                list_fragments.add(fragment);
            }

        }

        //处理Viewpager
        FragmentPagerAdapter viewPageradapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {

                RedbagTypeDataBean typeBean = list_types.get(position);

                if (typeBean == null || StringUtil.isEmpty(typeBean.getName())) {

                    return "";
                }

                return typeBean.getName();//自定义的标题返回进来
            }

            // Left empty so the adapter never detaches or destroys a page's fragment.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };
        //mViewPager 和 adapter
        mViewPager.setAdapter(viewPageradapter);
        //允许滚动
        mViewPager.setScanScroll(true);
        //缓存页面总数
        mViewPager.setOffscreenPageLimit(list_types.size());
        //关联tab和viewPager
        tabLayout.setupWithViewPager(mViewPager);

        //切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                //翻页-类型切换
                if (!type.equals(list_types.get(i).getType())) {
                    type = list_types.get(i).getType();

                    //更新选中页
                    setChecked(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * 红包记录类型列表
     */
    public void getRedbagTypes() {
        UserApi.getInstance().getRedbagTypes(
                mContext,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String response) {

                        RedbagTypeBaseBean mBean = new Gson().fromJson(response, RedbagTypeBaseBean.class);
                        if (mBean == null) {
                            return;
                        }
                        List<RedbagTypeDataBean> list = mBean.getTypeList();
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        //再次确认
                        if (null == list_types || list_types.size() <= 0) {
                            // Server types are applied only when the cache did not already fill
                            // list_types, so newly fetched types appear from the next launch.
                            initvartypes(mBean);
                        }

                        //缓存
                        new OnlyOneDataSave().set_redbag_types(response);

                    }

                    // Errors and network failures are ignored; any types loaded from cache stay on
                    // screen.
                    @Override
                    public void onError(String code, String msg) {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    private void initvartypes(RedbagTypeBaseBean bean) {

        if (bean == null) {
            return;
        }
        List<RedbagTypeDataBean> list = bean.getTypeList();
        if (list == null || list.size() <= 0) {
            return;
        }
        list_types.clear();
        list_types.addAll(list);
        //初始化选项卡
        initTab();
        //初始化筛选
        intvarFlowLayout(list_types, mFlowLayout);
        //初始化pge
        initPge();
        //设置默认
        setChecked(getPosition());
    }


    private void initTab() {

        for (RedbagTypeDataBean dataBean : list_types) {

            tabLayout.addTab(tabLayout.newTab().setText("" + dataBean.getName()));
        }

        // Tab 的监听事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int index = tab.getPosition();
                //选项卡切换
                if (!type.equals(list_types.get(index).getType())) {
                    type = list_types.get(index).getType();

                    //更新选中页
                    setChecked(index);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化筛选
     */
    private void intvarFlowLayout(final List<RedbagTypeDataBean> list, FlowLayout FlowLayout) {

        // Cleared first so calling initvartypes again does not duplicate the chips.
        FlowLayout.removeAllViews();

        if (list.size() > 0) {
            /**
             *初始化 标签
             */
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            params.leftMargin = 0;
            params.rightMargin = 20;
            params.topMargin = 10;
            params.bottomMargin = 0;
            list_views.clear();//每次刷新都清空数据
            for (int i = 0; i < list.size(); i++) {
                RedbagTypeDataBean bean = list.get(i);
                if (bean == null) {
                    continue;
                }

                View view = View.inflate(mContext, R.layout.search_tag, null);
                // The tag holds the list index, which the click handler casts back to find the
                // matching bean and position.
                view.setTag(i);
                TextView search_tag_text = view.findViewById(R.id.search_tag_text);
                search_tag_text.setText("" + bean.getName());
                search_tag_text.setTag(i);
                search_tag_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();
                        RedbagTypeDataBean bean = list_types.get(pos);
                        if (bean == null) {
                            return;
                        }
                        // Tapping the chip that is already checked does nothing.
                        if (!bean.isChecked()) {
                            setChecked(pos);
                        }

                    }
                });

                FlowLayout.addView(view, params);
                list_views.add(search_tag_text);
            }

        }

    }

    //设置筛选样式
    private void setChecked(int i) {

        // Selecting the tab also moves the pager through the setupWithViewPager link.
        tabLayout.getTabAt(i).select();


        //重置
        for (TextView tv : list_views) {
            // Every chip is reset to the unselected style, then only chip i is given the selected
            // style.
            tv.setBackgroundResource(R.drawable.line_empty_fill_grayf5_big);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        }
        //设置选中
        list_views.get(i).setBackgroundResource(R.drawable.line_redfa_fill_ffe_big);
        list_views.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));

        //重置
        for (RedbagTypeDataBean typeBean : list_types) {
            typeBean.setChecked(false);
        }

        //设置选中
        RedbagTypeDataBean typeBean = list_types.get(i);
        if (typeBean != null) {
            type = typeBean.getType();
            typeBean.setChecked(true);
        }


        // Any selection also collapses the chip panel and its overlay.
        overLinearLayout.setVisibility(View.GONE);
        FlowLayoutLinearLayout.setVisibility(View.GONE);

    }

    /**
     * 获取当前类型对应的位置，找不到时返回0
     */
    private int getPosition() {

        for (int i = 0; i < list_types.size(); i++) {
            RedbagTypeDataBean typeBean = list_types.get(i);
            if (typeBean == null) {
                continue;
            }
            // Concatenating getType with an empty string gives a String, so equals compares text.
            if (type.equals("" + typeBean.getType())) {
                return i;

            }
        }

        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Only this event code updates the two reward totals; other codes are ignored.
        if (message.getCode() == MyEventConfig.REFRESH_get_USERINFO) {//刷新用户数据成功--更新红包奖励
            //随机奖励
            String redbag_advance = new UserDataSave().get_redbag_advance();
            redbagIncomeTextView.setText("" + redbag_advance);

            //全部奖励
            String redbag_paid = new UserDataSave().get_sum_redbag();
            allRedbagIncomeTextView.setText("" + redbag_paid);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //认证处理
        isAuth = new UserDataSave().getIsAuth();
    }

    @OnClick({R.id.FlowLayout_LinearLayout, 2131231311, R.id.title_left, R.id.withdrwal_TextView, R.id.down_ImageView, R.id.up_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdrwal_TextView:

                if (isAuth) {
                    Bundle bundle = new Bundle();
                    bundle.putString(WithdrawActivity.CASH_TYPE, "2");
                    MyArouterUntil.start(mContext, "/user/WithdrawActivity", bundle);
                } else {
                    //跳转到用户实名认证页面
                    new TextDialog(mContext, "未实名认知，请先进行实名认证", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String userinput) {

                            //去实名认证
                            MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                            dialog.dismiss();
                        }

                        @Override
                        public void finished() {

                        }
                    }).show();
                }


                break;
            // The up arrow and the panel itself collapse the chip panel; the down arrow expands
            // it.
            case R.id.up_ImageView:
            case R.id.FlowLayout_LinearLayout:
                overLinearLayout.setVisibility(View.GONE);
                FlowLayoutLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.down_ImageView:
                overLinearLayout.setVisibility(View.VISIBLE);
                FlowLayoutLinearLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
