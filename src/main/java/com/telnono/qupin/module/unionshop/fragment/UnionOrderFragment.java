/*
 * A pager tab that lists union-shop goods orders for one order status, loading them page by page
 * from ShopApi into a vertical RecyclerView with pull-to-refresh and load-more. newInstance stores
 * the tab index and status as arguments, which onCreate reads back. onCreateView binds the views,
 * registers for bus events, then calls init to attach the adapter over list_orders and initaction
 * to install the refresh listener; both pull-to-refresh and load-more call getGoodsOrder. The
 * platform filter is read each time from UnionGoodsOrderActivity's static field, and the list
 * reloads when the tab becomes visible with a changed platform, or on a matching refresh event.
 */
package com.telnono.qupin.module.unionshop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.UnionGoodsOrderBaseBean;
import com.telnono.qupin.databean.shop.UnionGoodsOrderBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsOrderActivity;
import com.telnono.qupin.module.unionshop.adapter.UnionGoodsOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnionOrderFragment extends ViewPagerFragment {

    Unbinder unbinder;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    /**
     * page is the last page number requested and is rolled back on a failed load-more. more is the
     * server's "has more" flag from the paged info, handed to setShowStatus.
     */
    private int page = 1, more = 0;
    /**
     * The adapter's backing list: it is cleared or appended in place and then notifyDataSetChanged
     * is called, so it is never reassigned.
     */
    private List<UnionGoodsOrderBean> list_orders = new ArrayList<>();
    private UnionGoodsOrderAdapter goodsOrderAdapter;

    private String goods_status = "";
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    public static String PAGE_NUM="currentPageNum";
    public static String PAGE_GOODS_STATUS="goods_status";
    /**
     * Stays -1 until the arguments are read. onEvenMessage compares it with the event position, so
     * it picks which tab a refresh event reaches.
     */
    private int currentPageNum=-1;
    /**
     * The platform value of the last refresh this tab started. onFragmentVisibleChange compares it
     * with the activity's current value.
     */
    private String platform="";
    /**
     * num becomes currentPageNum and status becomes goods_status, which every order request sends.
     */
    public static Fragment newInstance(int num,String status) {

        Fragment fragment = new UnionOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_NUM, num);
        bundle.putString(PAGE_GOODS_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);

        // init and initaction use the bound views, so they must run after ButterKnife.bind.
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            currentPageNum = bundle.getInt(PAGE_NUM);
            goods_status = bundle.getString(PAGE_GOODS_STATUS);
            MyLog.i("currentPageNum=="+currentPageNum);
            MyLog.i("goods_status=="+goods_status);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible){
            // The tab reloads only when the activity's platform changed since its last visible
            // refresh, so moving between tabs keeps a loaded list. autoRefresh ends in onRefresh,
            // which resets page to 1.
            if(!platform.equals(UnionGoodsOrderActivity.platform)){
                platform=UnionGoodsOrderActivity.platform;
                mRefreshLayout.autoRefresh();
            }

        }
    }

    public void init() {
        list_orders.clear();
        goodsOrderAdapter = new UnionGoodsOrderAdapter(getActivity(), list_orders);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(goodsOrderAdapter);
        // Hands the empty-state view and the scroll-to-top button to MyRefreshLayout alongside the
        // list.
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }

    public void initaction() {

        /**
         * 下拉刷新
         */

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request; the callbacks in getGoodsOrder step it back
                // if this page fails.
                page++;
                getGoodsOrder(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGoodsOrder(page);
            }
        });

    }

    /**
     * currentPage is captured by the callback, so a reply is matched to the page it asked for even
     * if page has moved on since.
     */
    public void getGoodsOrder(int currentPage) {
        ShopApi.getInstance().getUnionGoodsOrder(getActivity(), currentPage + "",
                UnionGoodsOrderActivity.platform,goods_status, new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String result) throws Exception {
                        // The refresh or load-more animation is ended first, so it stops even when
                        // the response parses to null.
                        mRefreshLayout.refreshComplete();

                        UnionGoodsOrderBaseBean bean= new Gson().fromJson(result, UnionGoodsOrderBaseBean.class);
                        if(bean==null){
                            return;
                        }
                        PagedBean pagedBean = bean.getPaged();
                        if (null != pagedBean) {
                            // If the reply has no paged info, more keeps the value from the
                            // previous response.
                            more = pagedBean.getMore();
                        }

                        List<UnionGoodsOrderBean> builds = bean.getData();
                        if (builds != null) {
                            //下拉刷新
                            if (currentPage <= 1) {
                                list_orders.clear();
                            }
                            list_orders.addAll(builds);
                            goodsOrderAdapter.notifyDataSetChanged();
                        }

                        // Runs even when data is null, so the status reflects the list as it now
                        // stands.
                        mRefreshLayout.setShowStatus(list_orders.size(), more);
                    }

                    @Override
                    public void onError(String code, String msg) throws Exception {
                        // Rolls back only a load-more that is still the latest request. If page
                        // went 2→3 and page 3 fails, page returns to 2 and the next load-more asks
                        // for 3 again. If a refresh has meanwhile set page to 1, it is left alone.
                        if (currentPage > 1 && currentPage == page) {
                            page--;
                        }
                        mRefreshLayout.refreshComplete();
                    }

                    @Override
                    public void onFailure() throws Exception {
                        // Same rollback as onError for a request that failed without a server
                        // reply.
                        if (currentPage > 1 && currentPage == page) {
                            page--;
                        }
                        mRefreshLayout.refreshComplete();
                    }
                });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.scorll_top_ImageView) {
            // Jumps straight to the first row and hides the button that was tapped.
            mRecyclerView.scrollToPosition(0);
            scorllTopImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus; it pairs with MyEventUntil.creat in onCreateView.
        MyEventUntil.finish(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Both the event code and this tab's index must match, and the activity's grade must be
        // "1". Only then is an animated refresh started.
        if(eventMessage.getCode() == MyEventConfig.REFRESH_unionshoporder_list&&eventMessage.getPostion()==currentPageNum){
            if(UnionGoodsOrderActivity.grade.equals("1")){
                mRefreshLayout.autoRefresh();
            }
        }
    }

}
