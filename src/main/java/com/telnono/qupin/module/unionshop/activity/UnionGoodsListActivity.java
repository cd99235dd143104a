/*
 * Shows the goods of one type id, taken from the launch bundle, in a two-column staggered grid
 * with pull-to-refresh and load-more. onCreate runs init, which reads the extras, sets the title
 * and builds the list, then initaction wires the refresh callbacks, and autoRefresh starts the
 * first request for page 1. getTypeGoodsList asks ShopApi for one page, parses the reply with Gson
 * into list_goods, and hands the list size and the more flag to the refresh layout. The callbacks
 * share the page field and list_goods: page 1 replaces the list, later pages append, and a failed
 * later page steps the counter back.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.telnono.qupin.base.StaggeredGridViewDivder;
import com.telnono.qupin.module.unionshop.adapter.UnionGoodsAdapter;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsListBean;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 描述：联盟商品列表界面
 */
@Route(path = "/unionshop/UnionGoodsListActivity")
public class UnionGoodsListActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;


    private UnionGoodsAdapter goodsXAdapter;
    public static String TYPERID = "type_id";
    public static String TYPERNAME = "type_name";

    private Context mContext;

    private String type_id="";
    private String type_name="";

    private int page = 1;
    private int more = 0;

    private List<UnionGoodsItemBean> list_goods = new ArrayList<>();

    @Override
    public void setPageTitle(ViewGroup layout) {
        setLayout(R.layout.title_base, layout);
    }

    @Override
    public void setPageBody(ViewGroup layout) {
        setLayout(R.layout.base_refresh_layout, layout);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        // init calls finish when the type id is empty and returns before building the adapter, so
        // the listener wiring and the automatic first request must not run.
        if (isFinishing()) return;
        initaction();
        mRefreshLayout.autoRefresh();
    }

    private void init() {
        // The bundle is stored under the route path as its key; with no bundle, type_id stays
        // empty and the screen closes below.
        Bundle bundle = getIntent().getBundleExtra("/unionshop/UnionGoodsListActivity");
        if (bundle != null) {
            type_id = bundle.getString(TYPERID);
            type_name = bundle.getString(TYPERNAME);
        }
        if (StringUtil.isEmpty(type_name)){
            titleCentr.setText("");
        }else {
            titleCentr.setText(type_name);
        }
        // Without a type id there is nothing to request, so the screen closes and onCreate stops.
        if (StringUtil.isEmpty(type_id)){
            finish();
            return;
        }
        mRefreshLayout.setOtherContentView(emptyLinearLayout,scorllTopImageView);
        goodsXAdapter = new UnionGoodsAdapter(mContext, list_goods);
        // Two columns, scrolling vertically.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(goodsXAdapter);
        mRecyclerView.addItemDecoration(new StaggeredGridViewDivder(mContext, R.dimen.dp_10));
    }

    private void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is restored on error.
                page++;
                getTypeGoodsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getTypeGoodsList(page);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The parameter shadows the page field: the callbacks below compare the requested page with
     * the field's current value, and the page goes to ShopApi as a decimal string.
     */
    public void getTypeGoodsList(int page) {
        ShopApi.getInstance().getTypeGoodsList(mContext, type_id, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // The indicator is stopped before parsing so it ends even when the reply parses to
                // null and the method returns early.
                mRefreshLayout.refreshComplete();
                UnionGoodsListBean bean = new Gson().fromJson(data, UnionGoodsListBean.class);
                if (bean == null) {
                    return;
                }
                List<UnionGoodsItemBean> rows = bean.getData();
                if (rows != null) {
                    // more is 1 when this page had any rows and 0 when it was empty or the list
                    // was null, e.g. an empty page 4 sets it to 0.
                    if (rows.size() > 0) {
                        more = 1;
                    } else {
                        more = 0;
                    }

                    // Uses the requested page, not the field: a page-1 reply replaces the list,
                    // and any other page appends to it.
                    if (page == 1) {
                        list_goods.clear();
                    }

                    list_goods.addAll(rows);
                    goodsXAdapter.notifyDataSetChanged();
                } else {
                    more = 0;
                }
                // Not reached when the parsed bean is null, so the status then keeps its old
                // value.
                mRefreshLayout.setShowStatus(list_goods.size(), more);
            }

            @Override
            public void onError(String e, String message) throws Exception {
                mRefreshLayout.refreshComplete();
                // Example: after load-more moves the field from 2 to 3, a failed page-3 request
                // sets it back to 2, so the next load-more asks for 3 again. The equality check
                // keeps a stale failure from undoing a newer refresh that already set the field to
                // 1.
                if (page > 1 && UnionGoodsListActivity.this.page == page) UnionGoodsListActivity.this.page = page - 1;
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                if (page > 1 && UnionGoodsListActivity.this.page == page) UnionGoodsListActivity.this.page = page - 1;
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
                // Jumps straight to the first item without animation and hides the button.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

}
