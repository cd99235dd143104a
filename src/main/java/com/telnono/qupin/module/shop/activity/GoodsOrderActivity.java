package com.telnono.qupin.module.shop.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.telnono.qupin.module.shop.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mylibrary.myview.myviewpager.MyViewPager;

/**
 * 商城订单：每个订单状态一页 MyOrderFragment，打开时选中 PLATFROM 传入的状态
 */
@Route(path = "/shop/GoodsOrderActivity")
public class GoodsOrderActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    public static String PLATFROM = "platform";
    /**
     * 传入的订单状态 0全部 20待付款 1待发货 2待收货 3已完成
     */
    public static String platform = "";

    String[] topstrings = {"全部", "待付款", "待发货", "待收货", "已完成"};
    String[] statuses = {"0", "20", "1", "2", "3"};
    private List<Fragment> list_fragments = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup layout) {
        setLayout(R.layout.title_base, layout);
    }

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.goods_order, layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsOrderActivity");
        if (bundle != null) {
            platform = bundle.getString(PLATFROM);
        }
        titleCentr.setText("我的订单");
        initPge();
    }

    private void initPge() {
        list_fragments.clear();
        for (String status : statuses) {
            list_fragments.add(MyOrderFragment.newInstance(status));
        }
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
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
                return topstrings[position];
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.setScanScroll(true);
        mViewPager.setOffscreenPageLimit(statuses.length);
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(Math.max(0, Arrays.asList(statuses).indexOf(platform)));
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
