/*
 * Shows one tab of a paged red-packet record list, chosen by a type string. It loads on first
 * visibility, refreshes from page 1 on pull-down and appends the next page on load-more. All of
 * these go through getMyRedbagCordsList, which merges results into list_cords behind the adapter
 * and rolls the page counter back when a load-more fails. An event-bus refresh message reloads
 * only the tab whose type is "0".
 */
package com.telnono.qupin.module.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.databean.userinfobean.RedbagCordsBaseBean;
import com.telnono.qupin.databean.userinfobean.RedbagCordsItemBean;
import com.telnono.qupin.module.user.adapter.MyRedbagCordsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我红包粉丝  我领的红包
 */
public class MyRedbagFragment extends ViewPagerFragment {
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    /**
     * Set in onCreateView and null-checked before unbinding in onDestroyView.
     */
    private Unbinder unbinder;
    private MyRedbagCordsAdapter dataAdapter;

    /**
     * The adapter's backing list, refilled in place on every successful response.
     */
    private List<RedbagCordsItemBean> list_cords = new ArrayList<>();
    /**
     * Last requested page; the request callbacks compare against it to undo a failed load-more.
     */
    private int page = 1;
    private int more = 0;
    /**
     * Stays "0" unless onCreate reads an argument; sent with each request and checked by the event
     * handler.
     */
    private String type = "0";
    private boolean isFrist = true;
    public static String TYPE = "type";

    /**
     * Stores the type under TYPE so onCreate can read it back after the fragment is re-created.
     */
    public static MyRedbagFragment newInstance(String param1) {
        MyRedbagFragment fragment = new MyRedbagFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, param1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for event-bus messages. The matching unregister is in onDestroyView, so the
        // registration lasts as long as the view.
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
            type = bundle.getString(TYPE);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The first change to visible starts an automatic refresh; isFrist then blocks repeats.
        if (isVisible) {
            if (!isFrist) {
                return;
            }
            mRefreshLayout.autoRefresh();
            isFrist = false;
        }
    }

    public void init() {
        // Hands the empty view and the scroll-top button to the refresh layout before the adapter
        // is attached.
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        dataAdapter = new MyRedbagCordsAdapter(getActivity(), list_cords);
        mListView.setAdapter(dataAdapter);
        // The empty header sits at list position 0, shifting adapter rows down by one.
        mListView.addHeaderView(new View(getActivity()));
    }

    private void initaction() {
        //刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Page-1 responses replace the list.
                page = 1;
                getMyRedbagCordsList(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request; the failure callbacks undo it.
                page++;
                getMyRedbagCordsList(page);
            }
        });
    }

    /**
     * 我的红包列表
     */
    public void getMyRedbagCordsList(final int page) {
        UserApi userApi = UserApi.getInstance();
        userApi.getMyRedbagCordsList(getActivity(), page + "", type, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // Finishes the loading indicator first, so it stops even when parsing yields null
                // and the method returns early.
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                RedbagCordsBaseBean dataBaseBean = gson.fromJson(data, RedbagCordsBaseBean.class);
                if (dataBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = dataBaseBean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<RedbagCordsItemBean> mlist = dataBaseBean.getData();
                // Later pages keep the earlier rows in front: 10 rows plus a page-2 result of 10
                // become 20 rows in their original order.
                if (page > 1) {
                    //此处必须先添加在之前的集合，否则会出现顺序混乱
                    mlist.addAll(0, list_cords);
                }
                // The same list object is refilled, so the adapter that holds it sees the change
                // on notify.
                list_cords.clear();
                list_cords.addAll(mlist);
                dataAdapter.notifyDataSetChanged();
                // The item count and the server's more value go to the refresh layout after each
                // success.
                mRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mRefreshLayout.refreshComplete();
                // Rolls back only if the field still equals the failed page; if a refresh reset it
                // to 1 in the meantime, it is left alone. For example, a failed page 4 with the
                // field at 4 sets it to 3, so the next load-more requests 4 again.
                if (page > 1 && MyRedbagFragment.this.page == page) {
                    MyRedbagFragment.this.page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                // Same rollback as onError.
                if (page > 1 && MyRedbagFragment.this.page == page) {
                    MyRedbagFragment.this.page = page - 1;
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both the view bindings and the event-bus registration end here, together with the view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        MyEventUntil.finish(this);
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Scrolls to position 0, the empty header, and hides the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Only the tab of type "0" reloads on this event, from page 1; other types keep their
        // list.
        if (messageEvent.getCode() == MyEventConfig.REFRESH_my_redbag ) {
            if(type.equals("0")){
                page = 1;
                getMyRedbagCordsList(page);
            }
        }
    }
}
