/*
 * Screen that shows cached group-buy commission totals above a five-tab pager of
 * OpenGroupOrderFragment lists. onCreate binds views, registers for the event bus, sets up the
 * title bar and listeners, shows cached totals, builds the pager, and posts REFRESH_USERINFO. A
 * pull-down refresh posts a user-info refresh plus a list refresh carrying the selected tab. The
 * spinner stops when REFRESH_get_USERINFO or REFRESH_opengroup_home_refresh_finish arrives, and
 * the first of these also redraws the totals from cache. The withdraw button is gated on the
 * verification flag that onResume reloads each time.
 */
package com.telnono.qupin.module.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.module.shop.fragment.OpenGroupOrderFragment;
import com.telnono.qupin.module.user.activity.MyRedbagCordActivity;
import com.telnono.qupin.module.user.activity.WithdrawActivity;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shop/OpenGroupHomeActivity")
public class OpenGroupHomeActivity extends MyBaseActivity2 {

    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.redbag_income_TextView)
    TextView redbagIncomeTextView;
    @BindView(R.id.all_redbag_income_TextView)
    TextView allRedbagIncomeTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.status_bar_View0)
    View statusBarView0;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.top_Toolbar)
    Toolbar topToolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.m_AppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.all_income_LinearLayout)
    LinearLayout allIncomeLinearLayout;


    private Context mContext;
    /**
     * Position i here matches tab i and topstrings[i]. The adapter reads this list directly, so
     * its order is the tab order.
     */
    private List<Fragment> list_fragments = new ArrayList<>();
    /**
     * getPageTitle indexes this array by position, so it must stay as long as list_fragments. Here
     * both have five entries.
     */
    String[] topstrings = {"全部", "拼团中", "待开团", "已完成", "已失败"};
    /**
     * Changed only by onPageSelected. It starts at 0, which matches the pager's first page, and is
     * sent with each list refresh.
     */
    private int currentPage = 0;

    /**
     * Stays false until onResume first reads UserDataSave. onResume always follows onCreate before
     * any click can reach onViewClicked.
     */
    boolean isAuth = false;

    @Override
    public void setPageTitle(ViewGroup parent) {

    }

    @Override
    public void setPageBody(ViewGroup parent) {
        // setPageTitle is empty, so the toolbar and title views come from this layout.
        setLayout(R.layout.open_group_home, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init(), which writes to titleCentr, titleRight and statusBarView0
        // through the bound fields.
        ButterKnife.bind(this);
        // Registers this activity so onEvenMessage receives posts. onDestroy balances it with
        // MyEventUntil.finish.
        MyEventUntil.creat(this);

        mContext = this;
        init();
        initaction();
        // Shows the stored totals at once. When the REFRESH_get_USERINFO event later arrives,
        // readcache runs again with the newer stored values.
        readcache();
        initPge();
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断用户当前实名认证状态
        isAuth = new UserDataSave().getIsAuth();
    }

    public void init() {
        titleCentr.setText("");
        titleRight.setText("我要开团");
        titleRight.setVisibility(View.VISIBLE);

        // Sizes the placeholder view to the status bar height, so the layout content starts below
        // it.
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView0);
        // Only pull-down refresh is used. The refresh layout never shows a load-more footer here.
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void initaction() {

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // Posts the current tab index together with the event code, alongside the
                // user-info request above.
                MyEventUntil.post(MyEventConfig.REFRESH_opent_group_order_list,currentPage);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The only writer of currentPage. A tab tap and a swipe both land here, because
                // the tabs are wired to this pager.
                currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: totalScrollRange 400 gives scrollThreshold 300. verticalOffset 0 gives
                // i = 0 and alpha 1, and -150 gives i = 0.5 and alpha 0.5. -300 gives i = 1 and
                // alpha 0, so the income block fades out before the bar fully collapses.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int scrollThreshold = totalScrollRange - 100; // 假设100为临界值
                float i = (float) -verticalOffset / scrollThreshold;
                allIncomeLinearLayout.setAlpha(1 - i);
            }

        });

    }

    private void readcache() {
        //拼团佣金
        String sum_redbag = new UserDataSave().get_redbag_advance();
        redbagIncomeTextView.setText("" + sum_redbag);
        String sumRedbag = new UserDataSave().get_sum_redbag();
        allRedbagIncomeTextView.setText("" + sumRedbag);
    }

    private void initPge() {
        // Clearing first means another call to initPge rebuilds five pages instead of appending
        // five more.
        list_fragments.clear();
        mViewPager.removeAllViews();

        // Arguments are a position and a status string. The fifth tab passes "10" rather than "4",
        // so the string is not derived from the position.
        list_fragments.add(OpenGroupOrderFragment.newInstance(0, "0"));
        list_fragments.add(OpenGroupOrderFragment.newInstance(1, "1"));
        list_fragments.add(OpenGroupOrderFragment.newInstance(2, "2"));
        list_fragments.add(OpenGroupOrderFragment.newInstance(3, "3"));
        list_fragments.add(OpenGroupOrderFragment.newInstance(4, "10"));


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // With five pages, a limit of 4 keeps every page created from any selected position. From
        // page 0, pages 1 through 4 are all within reach.
        mViewPager.setOffscreenPageLimit(4);//预加载
        // Tab labels come from getPageTitle, and tab taps change the pager's page.
        tabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus, matching MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);

    }

    /**
     * Delivered on the main thread because both branches touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readcache();
            // Redraws the totals from freshly stored data and ends the pull-down spinner in the
            // same step.
            mRefreshLayout.refreshComplete();
        } else if(event.getCode()== MyEventConfig.REFRESH_opengroup_home_refresh_finish){
            mRefreshLayout.refreshComplete();
        }
    }


    /**
     * The four ids listed here are the views whose clicks reach this method. The switch picks the
     * action by the clicked view's id.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.redbag_income_TextView, R.id.withdrwal_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.redbag_income_TextView://拼团佣金
                Bundle bundle = new Bundle();
                // TYPE "0" is passed to the record screen opened below.
                bundle.putString(MyRedbagCordActivity.TYPE, "0");
                MyArouterUntil.start(mContext, "/user/MyRedbagCordActivity", bundle);

                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/shop/OpenGroupGoodsActivity");

                break;
            case R.id.withdrwal_TextView://提交提现
                // The withdraw screen opens with CASH_TYPE "2" only when verified. Otherwise a
                // dialog appears, and its confirm callback opens the ID-card verification screen
                // and closes the dialog.
                if(isAuth){
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(WithdrawActivity.CASH_TYPE, "2");
                    MyArouterUntil.start(mContext, "/user/WithdrawActivity", bundle2);
                }else{
                    new TextDialog(mContext, "未实名认知，请先进行实名认证", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {

                        }

                        @Override
                        public void seccuss(Dialog dialog, String content) {
                            MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                            dialog.dismiss();
                        }
                    }).show();
                }

                break;
        }
    }
}
