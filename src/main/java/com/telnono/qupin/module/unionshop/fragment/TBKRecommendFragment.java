/*
 * Shows recommended goods from the TBK recommend endpoint in a two-column staggered grid with
 * paged load-more. The first time the page becomes visible it requests page 1. Load-more asks for
 * the next page, and an event-bus message with code REFRESH_home_goods_list and position 0 reloads
 * page 1. Every response, whether success, error or failure, stops the refresh indicator and posts
 * REFRESH_home_refresh_finish. page, more, list_goods and isFrist are shared by all these paths,
 * and a static field caches one shared instance.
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

public class TBKRecommendFragment extends ViewPagerFragment {

    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    Unbinder unbinder;
    private UnionGoodsAdapter goodsXAdapter;
    /**
     * Backing list handed to the adapter in init; it is cleared and refilled in place, then the
     * adapter is told to redraw.
     */
    private List<UnionGoodsItemBean> list_goods = new ArrayList<>();
    /**
     * page is the last page requested. more is 1 when the latest successful page held at least one
     * item and 0 otherwise, and it goes to the refresh layout together with the item count.
     */
    private int page = 1, more = 0;
    /**
     * True until the first load on becoming visible has started; init sets it back, so a rebuilt
     * view loads again the next time it shows.
     */
    private boolean isFrist=true;

    public static Fragment fragment;

    /**
     * Returns the cached instance, creating it on the first call; onDestroy clears the cache, so a
     * later call builds a fresh fragment.
     */
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new TBKRecommendFragment();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        return rootView;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Every time the page shows, the grid is redrawn from the current data, but only the first
        // showing sends a request.
        if (isVisible) {
            if (goodsXAdapter != null) {
                goodsXAdapter.notifyDataSetChanged();
            }
            if(!isFrist){
                return;
            }
            // Starts the refresh animation and then requests page 1 directly, since
            // pull-to-refresh is turned off in init.
            mRefreshLayout.autoRefreshAnimationOnly();
            page = 1;
            getTBKGoodsRecommendList(page);
            isFrist=false;
        }
    }


    public void init() {
        list_goods.clear();
        isFrist=true;
        goodsXAdapter = new UnionGoodsAdapter(getActivity(), list_goods);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(goodsXAdapter);
        mRecyclerView.addItemDecoration(new StaggeredGridViewDivder(getActivity(), R.dimen.dp_10));
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        // With pull-to-refresh off, page 1 only loads on first visibility or on the reload event;
        // load-more stays active.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request and steps back if the request fails.
                page++;
                getTBKGoodsRecommendList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getTBKGoodsRecommendList(page);
            }
        });
    }

    public void getTBKGoodsRecommendList(int pages) {
        ShopApi.getInstance().getTBKGoodsHomeRecommendList(getActivity(), "" + pages, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                // A null parse result returns early, leaving the list and the status untouched,
                // although the indicator has already stopped.
                UnionGoodsListBean bean = new Gson().fromJson(response, UnionGoodsListBean.class);
                if (bean == null) {
                    return;
                }
                List<UnionGoodsItemBean> goodsItemBeanList = bean.getData();
                if (goodsItemBeanList != null) {
                    if (goodsItemBeanList.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list and later pages append to it, so a reload after
                    // scrolling starts again from a fresh list.
                    if (pages == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(goodsItemBeanList);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }

                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                // Rolls back only if no newer request has moved page since. For example, load-more
                // moves page from 3 to 4; if that request fails, page returns to 3. If a reload
                // has set page to 1 in the meantime, page stays 1.
                if (pages > 1 && page == pages) page--;
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
            }

            @Override
            public void onFailure() throws Exception {
                if (pages > 1 && page == pages) page--;
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
            }
        });
    }


    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps the grid back to the first item and hides the button.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        MyEventUntil.finish(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cache only while it still points at this instance, so destroying an older
        // fragment does not drop a newer one.
        if (fragment == this) {
            fragment = null;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Messages with any other code or position are ignored.
        if (message.getCode() == MyEventConfig.REFRESH_home_goods_list && message.getPostion() == 0) {
            page = 1;
            getTBKGoodsRecommendList(page);
        }
    }

}
