/*
 * Shows a pageable list of goods for one tag. onCreate reads the tag id and title from the launch
 * bundle, sets up the RecyclerView and its adapter over list_goods, then starts a refresh. The
 * refresh layout's listener drives getGoodsList: pull-to-refresh requests page 1 and load-more
 * requests the next page. The callback merges results into list_goods, records the server's more
 * flag and reports the counts back to the refresh layout. A missing tag id closes the screen
 * before the list is set up.
 */
package com.telnono.qupin.module.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.shop.GoodsListBaseBean;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.adapter.GoodsXItemAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 描述:商品列表
 */
@Route(path = "/shop/GoodsListActivity")
public class GoodsListActivity extends MyBaseActivity {
    /**
     * Bundle keys read by init(); the caller puts them in a bundle stored under an extra key equal
     * to this activity's route path.
     */
    public static String TAGERID = "tag_id";
    public static String TAGNAME = "type_name";

    private Context mContext;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;


    private String tag_id="";
    private String type_name="";
    private GoodsXItemAdapter goodsXAdapter;
    /**
     * Page numbers start at 1. A refresh always resets to 1, and load-more advances the page
     * before it requests and steps it back if that request fails.
     */
    private int page = 1;
    /**
     * Last 'more' value from a response's paged block; it is passed with the list size to
     * setShowStatus and left unchanged when a response has no paged block.
     */
    private int more = 0;
    /**
     * Backing list given to the adapter; it is mutated in place and the adapter is then notified,
     * rather than the list being replaced.
     */
    private List<GoodsListDataBean> list_goods = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup base_children_title) {
        setLayout(R.layout.title_base, base_children_title);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @Override
    public void setPageBody(ViewGroup base_children_body) {
        setLayout(R.layout.base_refresh_layout, base_children_body);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init(), which writes to titleCentr, mRefreshLayout and
        // mRecyclerView.
        ButterKnife.bind(this);
        mContext = this;
        init();
        // init() may call finish() for a missing tag id; stopping here avoids registering
        // listeners and starting a refresh whose adapter was never created.
        if (isFinishing()) return;
        initaction();
        // Runs after initaction() so the refresh listener is already registered when the layout
        // starts refreshing.
        mRefreshLayout.autoRefresh();
    }

    private void init() {
        // The extras are nested in a Bundle stored under the route path string; when that bundle
        // is absent, both fields keep their empty defaults and the tag-id check below finishes the
        // screen.
        Bundle bundle = getIntent().getBundleExtra("/shop/GoodsListActivity");
        if (bundle != null) {
            tag_id = bundle.getString(TAGERID);
            type_name = bundle.getString(TAGNAME);
        }

        if (StringUtil.isEmpty(type_name)) {
            titleCentr.setText("");
        } else {
            titleCentr.setText(type_name);
        }

        // Without a tag id there is nothing to request, so the screen closes and onCreate stops.
        // The title has already been set by this point.
        if (StringUtil.isEmpty(tag_id)) {
            finish();
            return;
        }
        mRefreshLayout.setOtherContentView(emptyLinearLayout,scorllTopImageView);
        goodsXAdapter = new GoodsXItemAdapter(mContext, list_goods);
        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayout);
        mRecyclerView.setAdapter(goodsXAdapter);
    }

    private void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getGoodsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getGoodsList(page);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void getGoodsList(int page) {
        // Page and tag id are sent as strings. The page parameter shadows the field, so the
        // callbacks below see the page this request was made for, not whatever the field holds
        // when they run.
        ShopApi.getInstance().getGoodsList(mContext, "" + page, "" + tag_id, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String t) throws Exception {
                // refreshComplete runs first in every callback, so the refresh or load-more
                // indicator stops even when the body returns early.
                mRefreshLayout.refreshComplete();
                LoadingDialog.Dialogcancel();
                GoodsListBaseBean info = new Gson().fromJson(t, GoodsListBaseBean.class);
                // A null parse result returns before setShowStatus, leaving the previous status in
                // place.
                if (info == null) {
                    return;
                }
                PagedBean paged = info.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                }
                List<GoodsListDataBean> data = info.getData();
                if (data != null) {
                    // Uses the requested page: a page-1 result replaces the list and any later
                    // page appends. If data is null nothing is cleared, so a refresh response
                    // without a data array keeps the old items.
                    if (page == 1) {
                        list_goods.clear();
                    }
                    list_goods.addAll(data);
                    goodsXAdapter.notifyDataSetChanged();
                }
                // Reports the total item count, for example 40 after two pages of 20, together
                // with the latest more value.
                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String t, String code) throws Exception {
                mRefreshLayout.refreshComplete();
                // Rolls back only while this failed request still matches the field. For example,
                // field and parameter both 3 gives 2, but if a refresh has since reset the field
                // to 1 it stays 1. A page-1 failure never changes it.
                if (page > 1 && GoodsListActivity.this.page == page) GoodsListActivity.this.page = page - 1;
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                // Same rollback as onError, so a transport failure and a server error both let the
                // next load-more retry the same page.
                if (page > 1 && GoodsListActivity.this.page == page) GoodsListActivity.this.page = page - 1;
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                // Jumps straight to the first item without animation, then hides the button.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
