/*
 * Shows one tab of the user's group-buy orders, filtered by a status string, in a load-more list
 * with a live countdown. newInstance stores the status and tab index as arguments, and onCreate
 * reads them back. onCreateView binds the views, registers for event-bus messages and sets up the
 * list. Page 1 is fetched the first time the tab becomes visible, or when an event names this tab
 * index, and load-more fetches the next page. Each successful response restarts a one-second
 * handler loop that, on tabs 0 and 1, lowers each order's countdown and redraws the list.
 */
package com.telnono.qupin.module.shop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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
import com.telnono.library_until.NumberUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.OpenGroupOrderDataBean;
import com.telnono.qupin.databean.shop.OpenGroupOrderListBaseBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.adapter.OpenGroupOrderAdapter;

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

public class OpenGroupOrderFragment extends ViewPagerFragment {
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    private OpenGroupOrderAdapter goodsOrderAdapter;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh. It is raised before each
     * load-more and lowered again by rollBackPage when that request fails.
     */
    private int page = 1;
    /**
     * Paging flag taken from the last response's paged block. It is passed with the row count to
     * setShowStatus to choose the list's end state.
     */
    private int more = 0;
    /**
     * Backing list shared with the adapter and changed in place, so the adapter must be notified
     * after every change. The countdown handler also edits its items.
     */
    private List<OpenGroupOrderDataBean> list_orders = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Stays true until the first visible load, so later visibility changes do not fetch again.
     */
    private boolean isFrist = true;
    public static String PAGE_ORDER_STATUS = "order_status";
    //页面标识
    public static String PAGE_INDEX = "page_index";
    private String status = "";
    /**
     * Tab position from the arguments. It is matched against event positions and decides whether
     * the countdown runs.
     */
    private int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle paramBundle) {
        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for event-bus messages, which onEvenMessage needs. onDestroyView unregisters.
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    public static Fragment newInstance(int index, String status) {
        OpenGroupOrderFragment goodsFragment = new OpenGroupOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_ORDER_STATUS, status);
        bundle.putInt(PAGE_INDEX, index);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString(PAGE_ORDER_STATUS);
            currentIndex = bundle.getInt(PAGE_INDEX);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the first visible moment loads, so switching away and back keeps the rows already
        // shown.
        if (isVisible) {
            if (!isFrist) {
                return;
            }
            page = 1;
            getOpenGroupOrderList(page);
            isFrist = false;
        }
    }

    public void init() {
        list_orders.clear();
        goodsOrderAdapter = new OpenGroupOrderAdapter(getActivity(), list_orders);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(goodsOrderAdapter);
        // Pull-to-refresh is turned off, so the list grows only through load-more or a reload
        // event.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }

    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page moves ahead before the request is sent; a failed request moves it back.
                page++;
                getOpenGroupOrderList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getOpenGroupOrderList(page);

            }
        });
    }

    /**
     * The page parameter shadows the field. The callbacks therefore see the page this request
     * asked for, while rollBackPage compares it with the field.
     */
    public void getOpenGroupOrderList(final int page) {
        ShopApi.getInstance().getOpenGroupOrderList(getActivity(), status, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                // Stops the refresh or load animation and tells listeners the load finished; both
                // failure callbacks do the same.
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_opengroup_home_refresh_finish);
                OpenGroupOrderListBaseBean bean = new Gson().fromJson(json, OpenGroupOrderListBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<OpenGroupOrderDataBean> list = bean.getData();
                if (list != null) {
                    // Page 1 replaces the rows and any later page appends. For example, page 2
                    // adds its rows after the ones already shown.
                    if (page <= 1) {
                        list_orders.clear();
                    }
                    list_orders.addAll(list);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                // Clears any pending tick before posting a new one, so only one one-second
                // countdown chain runs.
                mhHandler.removeCallbacksAndMessages(null);
                mhHandler.sendEmptyMessageDelayed(101, 1000);

                mRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String str, String str2) throws Exception {
                // Undoes the load-more increment, so the next load-more asks for the same page
                // again.
                rollBackPage(page);
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_opengroup_home_refresh_finish);
            }

            @Override
            public void onFailure() throws Exception {
                rollBackPage(page);
                mRefreshLayout.refreshComplete();
                MyEventUntil.post(MyEventConfig.REFRESH_opengroup_home_refresh_finish);
            }
        });

    }

    /**
     * Lowers the page field only if the failed page is above 1 and the field still equals it. For
     * example, load-more moves page to 3 and that request fails, so page returns to 2. If a
     * refresh reset page to 1 in the meantime, 1 differs from 3 and nothing changes. A failed page
     * 1 is never lowered.
     */
    private void rollBackPage(int failedPage) {
        if (failedPage > 1 && page == failedPage) {
            page--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views, unregisters from the event bus and stops the countdown, so no ticks
        // run after the view is gone.
        unbinder.unbind();
        MyEventUntil.finish(this);
        if (mhHandler != null) {
            mhHandler.removeCallbacksAndMessages(null);
            mhHandler = null;
        }
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.scorll_top_ImageView) {
            // Jumps back to the first row and hides the scroll-to-top button.
            mRecyclerView.scrollToPosition(0);
            scorllTopImageView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        if (event.getCode() == MyEventConfig.REFRESH_opent_group_order_list) {
            MyLog.i("currentIndex===" + currentIndex);
            MyLog.i("event.getPostion()===" + event.getPostion());
            // Only the tab whose index matches the event position reloads from page 1.
            if (currentIndex == event.getPostion()) {
                page = 1;
                getOpenGroupOrderList(page);
            }
        }
    }

    private Handler mhHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 101) {
                // Re-posts itself before doing the work, so the tick repeats every second until
                // messages are removed.
                mhHandler.sendEmptyMessageDelayed(101, 1000);
                if (currentIndex == 0 || currentIndex == 1) {
                    for (OpenGroupOrderDataBean bean : list_orders) {
                        OpenGroupOrderDataBean.GroupSettingBean groupSettingBean = bean.getGroup_setting();
                        if (groupSettingBean != null) {
                            int count_down = NumberUntil.toInt(groupSettingBean.getCount_down());
                            // Only positive counts go down, so a count of 3 shows 2, then 1, then
                            // 0, and then stays at 0.
                            if (count_down > 0) {
                                groupSettingBean.setCount_down((count_down - 1) + "");
                            }
                        }
                    }
                    goodsOrderAdapter.notifyDataSetChanged();
                }
            }
        }
    };
}
