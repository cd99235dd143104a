/*
 * Shows union-shop orders in two groups, each a tab strip over a pager of four fragments, with a
 * dropdown list for picking a platform filter. The order buttons call setGrade, which shows one
 * group, hides the other and records the choice in the static grade; a dropdown pick stores the
 * tag id in the static platform. Both changes post REFRESH_unionshoporder_list through
 * MyEventUntil with the selected page index of the visible group, which the page listeners keep in
 * current_index001 and current_index002. The back key closes the dropdown before leaving the
 * screen.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.shop.TagBean;
import com.telnono.qupin.module.unionshop.adapter.GoodsPlatfromAdapter;
import com.telnono.qupin.module.unionshop.fragment.UnionFansOrderFragment;
import com.telnono.qupin.module.unionshop.fragment.UnionOrderFragment;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.MyListView;
import mylibrary.myview.myviewpager.MyViewPager;

@Route(path = "/unionshop/UnionGoodsOrderActivity")
public class UnionGoodsOrderActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    ImageView titleRight;
    @BindView(R.id.top_LinearLayout)
    LinearLayout topLinearLayout;
    @BindView(R.id.order_1_TextView)
    TextView order1TextView;
    @BindView(R.id.order_2_TextView)
    TextView order2TextView;
    @BindView(R.id.tab1_layout)
    TabLayout tab1Layout;
    @BindView(R.id.mViewPager1)
    MyViewPager mViewPager1;
    @BindView(R.id.tab2_layout)
    TabLayout tab2Layout;
    @BindView(R.id.mViewPager2)
    MyViewPager mViewPager2;

    public static String PLATFROM = "platform";
    /**
     * Static, so the value outlives this screen: init overwrites it only when the launch bundle
     * exists, otherwise the filter from an earlier instance stays.
     */
    public static String platform = "";
    /**
     * 1 - 自购单，2 - 粉丝单
     */
    public static String grade = "1";
    @BindView(R.id.platfrom_MyListView)
    MyListView platfromMyListView;
    @BindView(R.id.platfrom_View)
    View platfromView;
    @BindView(R.id.platfrom_LinearLayout)
    LinearLayout platfromLinearLayout;

    private GoodsPlatfromAdapter platfromAdapter;
    private Context mContext;

    private List<TagBean> list_platfroms = new ArrayList<>();

    /**
     * Last selected page of each pager, updated by the page-change listeners and sent as the event
     * payload; both start at page 0.
     */
    private int current_index001 = 0;
    private int current_index002 = 0;

    private List<Fragment> list_fragments001 = new ArrayList<>();
    private List<Fragment> list_fragments002 = new ArrayList<>();

    /**
     * Tab titles for both pagers, looked up by position, so the array needs an entry for every
     * fragment in each list (four here).
     */
    String[] topstrings = {"全部", "待返佣", "已到账","已失效"};


    @Override
    public void setPageTitle(ViewGroup layout) {
        setLayout(R.layout.title_base_select, layout);
    }

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.union_goods_order, layout);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        initaction();
        initPge();
        initPge2();
    }


    public void init() {
        // The launch bundle is stored under the route path as its key.
        Bundle bundle = getIntent().getBundleExtra("/unionshop/UnionGoodsOrderActivity");
        if (bundle != null) {
            platform = bundle.getString(PLATFROM);
        }
        // grade is static and may still hold "2" from an earlier visit, so it is reset each time
        // the screen is created.
        grade = "1";

        TagBean aTag = new TagBean();
        aTag.setTitle("全部");
        aTag.setId("all");
        aTag.setChecked(true);

        TagBean tTag = new TagBean();
        tTag.setTitle("淘宝");
        tTag.setId("tbk");
        tTag.setChecked(false);

        TagBean pTag = new TagBean();
        pTag.setTitle("拼多多");
        pTag.setId("pdd");
        pTag.setChecked(false);

        TagBean jTag = new TagBean();
        jTag.setTitle("京东");
        jTag.setId("jd");
        jTag.setChecked(false);

        TagBean vTag = new TagBean();
        vTag.setTitle("唯品会");
        vTag.setId("vip");
        vTag.setChecked(false);

        list_platfroms.add(aTag);
        list_platfroms.add(tTag);
        list_platfroms.add(pTag);
        list_platfroms.add(jTag);
        list_platfroms.add(vTag);

        // The loop clears every flag, including the one set on the first tag above, then checks
        // only the tag whose id equals platform; e.g. platform "pdd" checks the third tag, while
        // an empty, null or unknown value leaves none checked.
        for (TagBean vo : list_platfroms) {
            vo.setChecked(false);
            if (vo.getId().equals(platform)) {
                vo.setChecked(true);
            }
        }

        platfromAdapter = new GoodsPlatfromAdapter(mContext, list_platfroms);
        platfromMyListView.setAdapter(platfromAdapter);

    }

    public void initaction() {
        platfromMyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes list_platfroms directly, so the list view must show
                // the tags in list order with no header rows.
                TagBean tagBean = list_platfroms.get(i);
                if (tagBean != null) {
                    for (TagBean vo : list_platfroms) {
                        vo.setChecked(false);
                    }
                    tagBean.setChecked(true);
                    platfromAdapter.notifyDataSetChanged();
                    platfromLinearLayout.setVisibility(View.GONE);
                    // platform changes before the event is posted, so it already holds the new id
                    // when the refresh is sent.
                    platform = tagBean.getId();

                    // The payload is the page index of whichever group is showing, so only that
                    // group's selected page is named.
                    if (grade.equals("1")){
                        MyEventUntil.post(MyEventConfig.REFRESH_unionshoporder_list,current_index001);
                    }else {
                        MyEventUntil.post(MyEventConfig.REFRESH_unionshoporder_list,current_index002);
                    }
                }
            }
        });


        // Tracking the selected page here lets setGrade and a platform pick name the right page
        // when posting.
        mViewPager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                current_index001 = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                current_index002 = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Rebuilds pager 1 from scratch: each fragment gets its position and a status string, with the
     * last position passing "-1".
     */
    private void initPge() {
        list_fragments001.clear();
        mViewPager1.removeAllViews();
        list_fragments001.add(UnionOrderFragment.newInstance(0, "0"));
        list_fragments001.add(UnionOrderFragment.newInstance(1, "1"));
        list_fragments001.add(UnionOrderFragment.newInstance(2, "2"));
        list_fragments001.add(UnionOrderFragment.newInstance(3, "-1"));

        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments001.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments001.get(position);
            }

            // Left empty, so the adapter never detaches fragments that scroll out of range; with
            // an offscreen limit of 4 every page already stays created.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return topstrings[position];
            }
        };

        mViewPager1.setAdapter(mAdapter);
        mViewPager1.setScanScroll(true);
        // A limit of 4 covers the three other pages, so all four fragments are created up front.
        mViewPager1.setOffscreenPageLimit(4);
        // Builds the tabs from the adapter's page titles and keeps tab and pager selection in
        // step.
        tab1Layout.setupWithViewPager(mViewPager1);

    }


    /**
     * Same setup as initPge for the second group, using UnionFansOrderFragment and pager 2.
     */
    private void initPge2() {
        list_fragments002.clear();
        mViewPager2.removeAllViews();
        list_fragments002.add(UnionFansOrderFragment.newInstance(0, "0"));
        list_fragments002.add(UnionFansOrderFragment.newInstance(1, "1"));
        list_fragments002.add(UnionFansOrderFragment.newInstance(2, "2"));
        list_fragments002.add(UnionFansOrderFragment.newInstance(3, "-1"));

        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments002.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments002.get(position);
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

        mViewPager2.setAdapter(mAdapter);
        mViewPager2.setScanScroll(true);
        mViewPager2.setOffscreenPageLimit(4);
        tab2Layout.setupWithViewPager(mViewPager2);

    }


    /**
     * Clears both buttons' highlight first, so only the chosen one ends up highlighted; any value
     * other than 1 selects the second group.
     */
    private void setGrade(int g) {
        order1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        order1TextView.setBackgroundResource(R.color.trspanet);
        order2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
        order2TextView.setBackgroundResource(R.color.trspanet);

        if (g == 1) {
            grade = "1";
            order1TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            order1TextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
            mViewPager1.setVisibility(View.VISIBLE);
            tab1Layout.setVisibility(View.VISIBLE);
            mViewPager2.setVisibility(View.GONE);
            tab2Layout.setVisibility(View.GONE);
            // The refresh event names the page last selected in the group now shown, e.g. 2 if
            // that group was left on its third tab.
            MyEventUntil.post(MyEventConfig.REFRESH_unionshoporder_list,current_index001);
        } else {
            grade = "2";
            order2TextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            order2TextView.setBackgroundResource(R.drawable.line_empty_fill_redff3_big);
            mViewPager1.setVisibility(View.GONE);
            tab1Layout.setVisibility(View.GONE);
            mViewPager2.setVisibility(View.VISIBLE);
            tab2Layout.setVisibility(View.VISIBLE);
            MyEventUntil.post(MyEventConfig.REFRESH_unionshoporder_list,current_index002);
        }
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.order_1_TextView, R.id.order_2_TextView, R.id.platfrom_View})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                // The dropdown toggles: a tap shows it when it is hidden or invisible and hides it
                // when it is shown.
                if (platfromLinearLayout.getVisibility() == View.VISIBLE) {
                    platfromLinearLayout.setVisibility(View.GONE);
                } else {
                    platfromLinearLayout.setVisibility(View.VISIBLE);
                }
                break;
            // platfrom_View closes the dropdown without changing the filter.
            case R.id.platfrom_View:
                platfromLinearLayout.setVisibility(View.GONE);
                break;
            case R.id.order_1_TextView:
                // Tapping the group that is already selected does nothing, so no repeat refresh
                // event is posted.
                if (!grade.equals("1")) {
                    setGrade(1);
                }
                break;
            case R.id.order_2_TextView:
                if (!grade.equals("2")) {
                    setGrade(2);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Anything but GONE counts as open; closing it consumes the back press so the screen
            // stays.
            if (platfromLinearLayout.getVisibility() != View.GONE) {
                platfromLinearLayout.setVisibility(View.GONE);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
