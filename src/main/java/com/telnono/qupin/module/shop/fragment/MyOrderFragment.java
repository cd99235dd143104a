/*
 * Shows one status tab of the user's shop orders as a paged, pull-to-refresh list, and hands the
 * tapped row's order number to StringUtil.copy. The status arrives through newInstance's
 * arguments; onCreateView binds the views, registers for app events and wires the listeners.
 * getGoodsOrder loads a page from four places: a pull refresh, load-more, the page becoming
 * visible after GoodsOrderActivity.platform changed, and a REFRESH_shoporder_list event. Each
 * reply fills list_orders, which the adapter shares, and a failed load-more steps page back.
 */
package com.telnono.qupin.module.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.GoodsOrderBaseBean;
import com.telnono.qupin.databean.shop.GoodsOrderBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.shop.adapter.GoodsOrderAdapter;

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

/*订单分类*/
public class MyOrderFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    Unbinder unbinder;
    private GoodsOrderAdapter goodsOrderAdapter;
    private int page = 1;
    //更多
    private int more = 0;
    /**
     * Shared with the adapter and changed in place, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<GoodsOrderBean> list_orders = new ArrayList<>();
    public static String PAGE_GOODS_STATUS = "goods_status";
    /**
     * Sent unchanged as the status filter of every request; a bundle without the key leaves it
     * null.
     */
    private String goods_status = "";
    /**
     * Compared with GoodsOrderActivity.platform each time the page is shown; it starts null so the first show loads.
     */
    private String platform = null;

    /**
     * The status travels in the arguments bundle so it comes back with the fragment; onCreate
     * reads it.
     */
    public static Fragment newInstance(String goods_status) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_GOODS_STATUS, goods_status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Event registration pairs with MyEventUntil.finish in onDestroy, not in onDestroyView.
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
            goods_status = bundle.getString(PAGE_GOODS_STATUS);
            MyLog.i("goods_status==" + goods_status);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible == true) {
            //平台改变
            if (platform == null || !platform.equals(GoodsOrderActivity.platform)) {
                platform = GoodsOrderActivity.platform;
                // This starts only the animation, so the request is made directly below rather
                // than through onRefresh.
                mRefreshLayout.autoRefreshAnimationOnly();
                page = 1;
                getGoodsOrder(page);
            }

        }
    }

    public void init() {
        // Emptied so that a recreated view does not show rows from an earlier view before the next
        // load.
        list_orders.clear();
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity(), list_orders);
        mListView.setAdapter(goodsOrderAdapter);
        // The empty header shifts every row position by one, and the click handler subtracts that
        // offset.
        mListView.addHeaderView(new View(getActivity()));
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }


    public void initaction() {

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getGoodsOrder(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGoodsOrder(page);
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带有头部视图，位置需减去头部数量
                int index = position - mListView.getHeaderViewsCount();
                // For example, position 0 is the header and gives index -1, which is ignored;
                // position 1 maps to item 0 of list_orders.
                if (index < 0 || index >= list_orders.size())
                    return;
                GoodsOrderBean bean = list_orders.get(index);
                if (bean == null)
                    return;
                String order_sn = bean.getOrder_sn();
                // Passes the order number as it is, even if it is null, together with the message
                // text.
                StringUtil.copy(getActivity(), order_sn, "成功复制订单号");

            }
        });
    }

    //获取列表
    public void getGoodsOrder(int page) {
        // The page parameter is captured by the callbacks, so each reply knows which page it
        // answers.
        ShopApi.getInstance().getGoodsOrder(getActivity(), page + "", goods_status, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mRefreshLayout.refreshComplete();
                // The dialog is closed on every outcome because onEvenMessage opens it before its
                // reload.
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                GoodsOrderBaseBean bean = gson.fromJson(result, GoodsOrderBaseBean.class);
                if (bean == null)
                    return;
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<GoodsOrderBean> list = bean.getData();
                if (list != null) {
                    // Page 1 replaces the rows and later pages append to them; null data keeps the
                    // current rows.
                    if (page <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(list);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                // Runs whenever the bean parsed, passing the total row count and the latest more
                // value.
                mRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String id, String message) throws Exception {
                mRefreshLayout.refreshComplete();
                // Steps back only while the field still holds this page. For example, a failed
                // page 2 returns the field to 1; if a refresh has since reset it, it is left
                // alone.
                if (page > 1 && MyOrderFragment.this.page == page)
                    MyOrderFragment.this.page = page - 1;
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                if (page > 1 && MyOrderFragment.this.page == page)
                    MyOrderFragment.this.page = page - 1;
                LoadingDialog.Dialogcancel();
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
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the event subscription made in onCreateView.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage eventMessage) {
        // Only REFRESH_shoporder_list is handled; other codes are ignored.
        switch (eventMessage.getCode()) {
            case MyEventConfig.REFRESH_shoporder_list://刷新商城订单列表

                // Reloads from page 1 behind the loading dialog instead of the pull-refresh
                // animation; each callback closes the dialog.
                page = 1;
                LoadingDialog.getInstance(getActivity());
                getGoodsOrder(page);
                break;
        }
    }
}
