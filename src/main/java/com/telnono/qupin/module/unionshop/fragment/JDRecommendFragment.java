/*
 * Shows recommended goods from ShopApi.getJDGoodsRecommendList in a two-column staggered grid,
 * page by page. getInstance hands out one retained instance, and init binds and resets each new
 * view. Page 1 is requested on the first display of a view and when a home list refresh event
 * names position 1, and it replaces the rows; load-more appends the next page. Every callback ends
 * the refresh indicator and posts a refresh-finished event, and a failed later page rolls the
 * counter back.
 */
package com.telnono.qupin.module.unionshop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.qupin.R;
import com.telnono.qupin.base.StaggeredGridViewDivder;
import com.telnono.qupin.module.unionshop.adapter.UnionGoodsAdapter;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsListBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 京东商品推荐Fragment
 */
public class JDRecommendFragment extends ViewPagerFragment {

    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    Unbinder unbinder;

    /**
     * Rows from every page received since the last page-1 success; the adapter is built on this
     * list.
     */
    private List<UnionGoodsItemBean> list_goods = new ArrayList<>();
    private UnionGoodsAdapter goodsXAdapter;

    /**
     * Page of the latest request, starting at 1. Load-more raises it first, and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * 1 after a response with items, 0 after an empty or missing list; passed to setShowStatus
     * with the row count.
     */
    private int more = 0;

    /**
     * True until the current view is first shown. init sets it back, so every new view loads page
     * 1.
     */
    private boolean isFrist = true;

    public static Fragment fragment;

    /**
     * The instance is kept in a static field and returned on every call until the fragment is
     * destroyed, even after its view is destroyed. Fields like page and list_goods therefore
     * outlive each view.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new JDRecommendFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);

        init();

        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (goodsXAdapter != null) {
                goodsXAdapter.notifyDataSetChanged();
            }

            if (isFrist) {//第一次可见才自动刷新
                // Starts the header animation; the request itself is issued on the next lines.
                mRefreshLayout.autoRefreshAnimationOnly();
                page = 1;
                getJDGoodsRecommendList(page);
                isFrist = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Clears the slot only while it points here, so a newer instance kept by getInstance
        // survives.
        if (fragment == this) {
            fragment = null;
        }
    }

    /**
     * Setp 1
     */
    public void init() {
        // The retained instance keeps list_goods across views, so the list is emptied before a new
        // adapter wraps it.
        list_goods.clear();
        isFrist = true;
        goodsXAdapter = new UnionGoodsAdapter(getActivity(), list_goods);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(goodsXAdapter);
        StaggeredGridViewDivder decoration = new StaggeredGridViewDivder(getActivity(), R.dimen.dp_10);
        mRecyclerView.addItemDecoration(decoration);
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        mRefreshLayout.setEnableRefresh(false);//屏蔽刷新
        // Example: with pages 1 and 2 shown, page is 2, so load-more asks for 3.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {//加载更多
                page++;
                getJDGoodsRecommendList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//下拉刷新
                page = 1;
                getJDGoodsRecommendList(page);
            }
        });
    }

    /**
     * Step 2
     * 获取商品推荐
     */
    public void getJDGoodsRecommendList(int page) {

        // The callbacks read this parameter, which hides the field, so each response knows which
        // page it answered.
        ShopApi.getInstance().getJDGoodsRecommendList(getActivity(), page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String action) throws Exception {
                // Runs before parsing, so the indicator stops even when the body parses to null
                // and the method returns early.
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);//完成刷新
                UnionGoodsListBean refreshBaseBean = new Gson().fromJson(action, UnionGoodsListBean.class);
                if (refreshBaseBean == null) return;


                List<UnionGoodsItemBean> list = refreshBaseBean.getData();
                if (list != null) {
                    if (list.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // A page-1 answer replaces the rows and later pages append. Pages 1 and 2 of
                    // 10 items give 20 rows; a new page 1 of 10 leaves 10.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(list);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String code, String action) throws Exception {
                // Rolls back only if the field still holds the failed page. If page 3 fails, the
                // field returns to 2 and the next load-more retries 3, but a page-1 reset made
                // meanwhile is left alone.
                if (page > 1 && JDRecommendFragment.this.page == page) JDRecommendFragment.this.page--;
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);//完成刷新
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback and completion as onError, for the failure callback.
                if (page > 1 && JDRecommendFragment.this.page == page) JDRecommendFragment.this.page--;
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);//完成刷新
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the first row without animation and hides the button at once.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_home_goods_list) {
            // Position 1 selects this list. The PDD list answers to position 0.
            if (message.getPostion() == 1) {
                // Page 1 makes the response replace the rows instead of appending.
                page = 1;
                getJDGoodsRecommendList(page);
            }
        }
    }
}
