/*
 * A tab showing VIP-recommended union-shop goods in a two-column staggered grid, loaded page by
 * page from ShopApi. getInstance hands out one instance held in a static field, and onDestroy
 * clears that field. init disables the pull gesture, so loads come from the first visible moment
 * after each view is built, from load-more, and from a home-list refresh event. Every reply,
 * success or not, ends the animation and posts REFRESH_home_refresh_finish on the event bus.
 * Unlike the order tab, it decides whether more pages exist from whether the last page held any
 * items.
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
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//VIP推荐
public class VIPRecommendFragment extends ViewPagerFragment {


    /**
     * Single shared instance, created on the first call to getInstance and returned by later calls
     * until it is destroyed.
     */
    public static Fragment fragment;

    Unbinder unbinder;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    private List<UnionGoodsItemBean> list_goods = new ArrayList<>();
    private UnionGoodsAdapter goodsXAdapter;
    /**
     * more is not read from the server: it is set by whether the last page held any items.
     */
    private int page = 1, more = 0;
    /**
     * Lets only the first visible moment after init load data. init sets it back to true, so each
     * new view loads again.
     */
    private boolean isFrist=true;




    public static  Fragment getInstance() {
        if (fragment == null) {
            fragment = new VIPRecommendFragment();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        // init uses the bound views, so it must run after ButterKnife.bind.
        init();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible){
            if(goodsXAdapter!=null){
                // The adapter is redrawn on every visible moment, even when no new data is loaded.
                goodsXAdapter.notifyDataSetChanged();
            }
            if(!isFrist){
                return;
            }
            // Shows the refresh animation without starting onRefresh, so the first page is
            // requested directly on the next lines.
            mRefreshLayout.autoRefreshAnimationOnly();
            page=1;
            getVIPGoodsRecommendList(page);
            // Cleared once the request is sent, not when it succeeds, so a failed first load is
            // not retried on the next visible moment.
            isFrist=false;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // Clears the shared field only when it still refers to this instance, so destroying
        // another instance leaves it in place.
        if (fragment == this) {
            fragment = null;
        }

    }

    public void init() {
        list_goods.clear();
        isFrist=true;
        //VIP推荐
        goodsXAdapter = new UnionGoodsAdapter(getActivity(), list_goods);
        // Two columns laid out vertically.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(goodsXAdapter);
        mRecyclerView.addItemDecoration(new StaggeredGridViewDivder(getActivity(), R.dimen.dp_10));
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        // The pull gesture is off, yet the listener's onRefresh is still set for refreshes started
        // in code.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; the error callbacks step it back.
                page++;
                getVIPGoodsRecommendList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getVIPGoodsRecommendList(page);
            }
        });
    }

    public void getVIPGoodsRecommendList(int currentPage) {
        ShopApi.getInstance().getVIPGoodsRecommendList(getActivity(), currentPage + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {

                mRefreshLayout.refreshComplete();
                // Posted before parsing, so it goes out even when the bean is null.
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);
                UnionGoodsListBean bean = new Gson().fromJson(result, UnionGoodsListBean.class);

                if (bean == null) {
                    return;
                }
                List<UnionGoodsItemBean> splashads = bean.getData();
                if (splashads != null) {
                    // For example, a page of 20 items sets more to 1, and a later empty page sets
                    // it to 0, which stops further loading.
                    if (splashads.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }
                    // Page 1 replaces the list and later pages append.
                    if (currentPage == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(splashads);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    // A reply with no data list also counts as the end of the list.
                    more = 0;
                }

                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // Steps page back only while this request is still the latest. If load-more asked
                // for page 4 and failed, page returns to 3.
                if (currentPage > 1 && page == currentPage) page--;
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);

            }

            @Override
            public void onFailure() throws Exception {
                if (currentPage > 1 && page == currentPage) page--;
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_home_refresh_finish);

                // Also closes the shared loading dialog when the request failed without a server
                // reply.
                LoadingDialog.Dialogcancel();
            }
        });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the ButterKnife binder.
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.scorll_top_ImageView) {
            // Jumps to the first item and hides the button.
            mRecyclerView.scrollToPosition(0);
            scorllTopImageView.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Position 1, the second page of the home tab's pager, marks this tab in home refresh
        // events. The list is reloaded from page 1 with no refresh animation.
        if (eventMessage.getCode() == MyEventConfig.REFRESH_home_goods_list&&eventMessage.getPostion()==1) {
            //刷新VIP优选
            page=1;
            getVIPGoodsRecommendList(page);



        }
    }
}
