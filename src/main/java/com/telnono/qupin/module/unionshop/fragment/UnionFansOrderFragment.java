/*
 * Lists union-shop orders placed by fans, one instance per order-status tab. newInstance stores
 * the tab index and status in the arguments, and onCreate reads them back. Each request sends the
 * page, the status and the platform read from the static UnionGoodsOrderActivity.platform.
 * Becoming visible refreshes only when that platform differs from the one this tab last used. An
 * event-bus reload targets this tab by its index and only while UnionGoodsOrderActivity.grade is
 * "2". Load-more appends further pages, and every outcome closes the refresh indicator and the
 * loading dialog.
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
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：粉丝订单
 */
public class UnionFansOrderFragment extends ViewPagerFragment {

    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    Unbinder unbinder;

    private int page = 1, more = 0;
    private UnionGoodsOrderAdapter goodsOrderAdapter;
    private List<UnionGoodsOrderBean> list_orders = new ArrayList<>();
    private String goods_status = "";
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public static String PAGE_NUM = "currentPageNum";
    public static String PAGE_GOODS_STATUS = "goods_status";
    /**
     * Stays -1 when no arguments were set, so such a tab only matches reload messages posted with
     * position -1.
     */
    private int currentPageNum = -1;
    /**
     * Platform this tab last refreshed for. Because it starts empty, the first showing triggers a
     * refresh unless the activity's platform is also empty.
     */
    private String platform = "";

    public static Fragment newInstance(int currentPageNum, String goods_status) {
        UnionFansOrderFragment fragment = new UnionFansOrderFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_NUM, currentPageNum);
        args.putString(PAGE_GOODS_STATUS, goods_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentPageNum = bundle.getInt(PAGE_NUM);
            goods_status = bundle.getString(PAGE_GOODS_STATUS);
            MyLog.i("currentPageNum==" + currentPageNum);
            MyLog.i("goods_status==" + goods_status);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // A changed platform is stored first, so the next showing on the same platform does
            // not refresh again. autoRefresh then runs the refresh listener set in initaction,
            // which resets page to 1.
            if (!platform.equals(UnionGoodsOrderActivity.platform)) {
                platform = UnionGoodsOrderActivity.platform;
                mRefreshLayout.autoRefresh();
            }
        }
    }


    public void init() {
        list_orders.clear();
        goodsOrderAdapter = new UnionGoodsOrderAdapter(getActivity(), list_orders);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(goodsOrderAdapter);
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }

    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request and is rolled back on failure.
                page++;
                getFansGoodsOrder(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getFansGoodsOrder(page);
            }
        });
    }

    public void getFansGoodsOrder(int pages) {
        ShopApi.getInstance().getUnionFansGoodsOrder(getActivity(), "" + pages, UnionGoodsOrderActivity.platform, goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                mRefreshLayout.refreshComplete();
                // Closes the loading dialog that onEvenMessage opens before its reload; refresh
                // and load-more responses pass through here as well.
                LoadingDialog.Dialogcancel();
                UnionGoodsOrderBaseBean bean = new Gson().fromJson(response, UnionGoodsOrderBaseBean.class);
                if (bean == null) {
                    return;
                }
                // more comes from the server's paging info. When that info is absent, the previous
                // value is kept and passed on below.
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<UnionGoodsOrderBean> goodsOrderBeans = bean.getData();
                if (goodsOrderBeans != null) {
                    // Page 1 (or lower) replaces the list, and later pages append. A null data
                    // list keeps the current items but still updates the status.
                    if (pages <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(goodsOrderBeans);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                mRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String errorCode, String errorMessage) throws Exception {
                // Error and failure stop the indicators and roll back a load-more page. The list
                // stays as it was.
                if (pages > 1 && page == pages) {
                    page--;
                }
                mRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                if (pages > 1 && page == pages) {
                    page--;
                }
                mRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here; the event subscription made in onCreateView
        // ends later, in onDestroy.
        unbinder.unbind();
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mRecyclerView.scrollToPosition(0);
                // Jumps back to the first order and hides the button.
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // The reload needs all three conditions: the list-refresh code, this tab's index, and
        // grade "2". Any other message is ignored.
        if (message.getCode() == MyEventConfig.REFRESH_unionshoporder_list && message.getPostion() == currentPageNum
                && UnionGoodsOrderActivity.grade.equals("2")) {
            page = 1;
            // Shows the loading dialog that every request callback closes.
            LoadingDialog.getInstance(getActivity());
            getFansGoodsOrder(page);
        }
    }
}
