/*
 * Shows one type of withdrawal record as a paged, pull-to-refresh list inside a view pager. The
 * type comes from the arguments built by newInstance. The first time the page becomes visible a
 * refresh is started. The refresh and load-more listeners both call getMyWiyhdrawalCordsList with
 * the page counter. Each response is merged into list_datas, which the adapter holds directly, so
 * the list is changed in place before the adapter and the refresh layout's status are updated.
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
import com.telnono.qupin.databean.userinfobean.MyWithdrawalCordBaseBean;
import com.telnono.qupin.databean.userinfobean.MyWithdrawalCordItemBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.user.adapter.MyWithdrawalCordsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyWithdrawalFragment extends ViewPagerFragment {
    public static String TYPE = "type";
    /**
     * Used as-is when no arguments bundle exists; otherwise onCreate replaces it with the argument
     * value.
     */
    private String type = "1";
    private Unbinder unbinder;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    private MyWithdrawalCordsAdapter dataAdapter;
    /**
     * Shared with dataAdapter, so it is only cleared and refilled, never reassigned; a new list
     * object would leave the adapter showing the old one.
     */
    private List<MyWithdrawalCordItemBean> list_datas = new ArrayList<>();
    /**
     * Last page requested: load-more increments it before the call, refresh resets it to 1, and a
     * failed later page rolls it back.
     */
    private int page = 1;
    /**
     * Paging flag from the last response that carried one, passed to setShowStatus together with
     * the item count.
     */
    private int more = 0;
    /**
     * Lets the automatic refresh run only the first time the fragment becomes visible, so
     * returning to this page later does not reload it.
     */
    private boolean isFrist = true;

    public static Fragment newInstance(String type) {
        MyWithdrawalFragment fragment = new MyWithdrawalFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview1, null);
        // Binding must happen before init and initaction, which both use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (!isFrist) return;
            mRefreshLayout.autoRefresh();
            isFrist = false;
        }
    }

    public void init() {
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        dataAdapter = new MyWithdrawalCordsAdapter(getActivity(), list_datas);
        mListView.setAdapter(dataAdapter);
        mListView.addHeaderView(new View(getActivity()));
    }

    private void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMyWiyhdrawalCordsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMyWiyhdrawalCordsList(page);
            }
        });
    }

    public void getMyWiyhdrawalCordsList(final int page) {
        UserApi.getInstance().getMyWiyhdrawalCordsList(getActivity(), type, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String backData) throws Exception {
                // Ends the refresh or load-more state on every outcome, including a response that
                // parses to null.
                mRefreshLayout.refreshComplete();
                MyWithdrawalCordBaseBean bean = new Gson().fromJson(backData, MyWithdrawalCordBaseBean.class);
                if (bean == null) {
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<MyWithdrawalCordItemBean> list = bean.getData();
                // Later pages are appended: for page 3 the items already shown are put in front of
                // the new ones, so 20 old plus 10 new gives 30 rows, while page 1 replaces
                // everything.
                if (page > 1) {
                    list.addAll(0, list_datas);
                }
                list_datas.clear();
                list_datas.addAll(list);
                dataAdapter.notifyDataSetChanged();
                mRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String errorCode, String backStatus) throws Exception {
                mRefreshLayout.refreshComplete();
                // Rolls back only if this failed request is still the latest one. If page 3 fails
                // while the field is 3, it drops to 2 and the next load-more asks for page 3
                // again. If a refresh has already reset the field to 1, it is left alone.
                if (page > 1 && MyWithdrawalFragment.this.page == page) {
                    MyWithdrawalFragment.this.page--;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                if (page > 1 && MyWithdrawalFragment.this.page == page) {
                    MyWithdrawalFragment.this.page--;
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clears the bound view fields so the fragment keeps no references to views after its
            // view is destroyed.
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the first row and hides the scroll-to-top button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

}
