/*
 * Shows the user's withdrawal records as two tabs, balance withdrawals and red packet withdrawals,
 * each a MyWithdrawalFragment built with type "1" or "2". onCreate binds the views, reads an
 * optional type from the launch intent and builds the pager and its tabs. It then selects the tab
 * matching that type. setChecked needs the adapter installed by initPge, so their order matters.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.module.user.fragment.MyWithdrawalFragment;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.myviewpager.MyViewPager;

/**
 * 我的提现记录
 */
@Route(path = "/user/MyWithdrawalCordActivity")
public class MyWithdrawalCordActivity extends MyBaseActivity {
    private Context mContext;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    /**
     * Tab titles by position; they must match the order in which initPge adds the fragments.
     */
    private String[] topStrings = new String[]{"余额提现", "红包提现"};
    private final List<Fragment> list_fragments = new ArrayList<>();

    private String type = "";
    /**
     * Key under which the launch bundle carries the tab type.
     */
    public static String TYPE = "type";

    /**
     * No title bar is inflated here; the body layout itself supplies the view bound as title_left.
     */
    @Override
    public void setPageTitle(ViewGroup container) {
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.my_withdrawal_cords, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initPge();
        setChecked();
    }

    public void init() {
        // The bundle is read with the route path as its key; without it type stays empty and the
        // first tab shows.
        Bundle bundle = getIntent().getBundleExtra("/user/MyWithdrawalCordActivity");
        if (bundle == null) return;
        type = bundle.getString(TYPE, "");
    }

    private void initPge() {
        list_fragments.clear();
        // The fragment list and the pager's children are cleared before pages are added.
        mViewPager.removeAllViews();
        list_fragments.add(MyWithdrawalFragment.newInstance("1"));
        list_fragments.add(MyWithdrawalFragment.newInstance("2"));
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return topStrings[position];
            }

            // The empty body keeps pages that leave the offscreen range attached rather than
            // detaching them, so each fragment keeps its view.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        mViewPager.setScanScroll(true);
        // setupWithViewPager builds the tabs from getPageTitle, so topStrings gives their labels.
        tabLayout.setupWithViewPager(mViewPager);
        // With only two pages, a limit of 2 keeps both pages alive whichever one is shown.
        mViewPager.setOffscreenPageLimit(2);
    }

    //设置显示哪页
    private void setChecked() {
        // Values other than "1" or "2", including the empty default, leave the pager on its first
        // page.
        switch (type) {
            case "1":
                mViewPager.setCurrentItem(0);
                break;
            case "2":
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }
}
