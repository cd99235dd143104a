/*
 * Shows a paged, pull-to-refresh list of goods filtered by the tag and category ids given to
 * newInstance. onCreate reads those ids back from the arguments, and onCreateView binds the views
 * and wires the listeners. The first time the page becomes visible, a refresh starts. Refresh and
 * load-more both call getGoodsList, which replaces or appends to list_goods, the list shared with
 * the adapter, and steps page back when a later page fails. onDestroyView releases the view
 * bindings.
 */
package com.telnono.qupin.module.shop.fragment;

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
import com.telnono.qupin.databean.shop.GoodsListBaseBean;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.adapter.GoodsXItemAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class GoodsFragment extends ViewPagerFragment {
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    Unbinder unbinder;
    /**
     * Cleared after the first visible-triggered refresh, so returning to this page later does not
     * reload it.
     */
    private boolean isFrist = true;
    private GoodsXItemAdapter goodsXAdapter;
    /**
     * Handed to the adapter by reference and changed in place, followed by notifyDataSetChanged,
     * so it must not be swapped for a new list.
     */
    private List<GoodsListDataBean> list_goods = new ArrayList<>();
    private int page = 1;
    //更多
    private int more = 0;
    public static String TAGID = "tag_id";
    public static String CATEID = "cate_id";
    /**
     * These defaults apply only when there is no arguments bundle; with a bundle, a missing key
     * sets the field to null.
     */
    private String tagid = "1";
    private String cateid = "";

    /**
     * Both ids travel in the arguments bundle so they come back with the fragment; onCreate reads
     * them.
     */
    public static Fragment newInstance(String tagid, String cateid) {
        GoodsFragment fragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAGID, tagid);
        bundle.putString(CATEID, cateid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tagid = bundle.getString(TAGID);
            cateid = bundle.getString(CATEID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // container.
        rootView = inflater.inflate(R.layout.base_refresh_layout, null);
        unbinder = ButterKnife.bind(this, rootView);
        // init needs the bound RecyclerView and refresh layout, so it must run after
        // ButterKnife.bind.
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the first show starts a load through autoRefresh; later shows keep the list already
        // loaded.
        if (isVisible == true && isFrist == true) {
            mRefreshLayout.autoRefresh();
            isFrist = false;
        }
    }

    public void init() {
        goodsXAdapter = new GoodsXItemAdapter(getActivity(), list_goods);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(goodsXAdapter);
        // Gives the refresh layout the empty-state view and the scroll-to-top button; the counts
        // reach it later through setShowStatus.
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }


    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page holds the last page requested. It is advanced before the reply arrives and
                // stepped back if that request fails.
                page++;
                getGoodsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which onSuccess treats as replacing the
                // list rather than appending to it.
                page = 1;
                getGoodsList(page);
            }
        });

    }

    //获取列表
    public void getGoodsList(int page) {
        // The page parameter shadows the field and is captured by the callbacks, so each reply
        // knows which page it answers even after the field has moved on.
        ShopApi.getInstance().getGoodsList(getActivity(), page + "", tagid, cateid, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Called first so the loading indicator stops even if parsing throws or the body
                // parses to null.
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                GoodsListBaseBean bean = gson.fromJson(result, GoodsListBaseBean.class);
                if (bean == null)
                    return;
                PagedBean pagedBean = bean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<GoodsListDataBean> list = bean.getData();
                if (list != null) {
                    // Page 1 replaces the list and later pages append to it; a null data list
                    // leaves the current items untouched.
                    if (page <= 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(list);
                    goodsXAdapter.notifyDataSetChanged();
                }
                // Runs whenever the bean parsed, even if no data came back, passing the total item
                // count and the latest more value.
                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String id, String message) throws Exception {
                mRefreshLayout.refreshComplete();
                // Rolls back only a load-more that is still the newest request. For example, if
                // page 3 fails while the field is 3, the field returns to 2 and the next load-more
                // asks for 3 again. If a refresh has since set the field to 1, it is left alone.
                if (page > 1 && GoodsFragment.this.page == page) {
                    GoodsFragment.this.page = page - 1;
                }
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                if (page > 1 && GoodsFragment.this.page == page) {
                    GoodsFragment.this.page = page - 1;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; a recreated view binds them again.
        unbinder.unbind();
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to the top without animation and hides the button.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
