/*
 * Shows the user's points record as a paged list that loads on open, reloads from page one on
 * pull-to-refresh and appends the next page on load-more. Both gestures only set page and call
 * getScoreCords. That method requests the page, parses the JSON with Gson and refills the shared
 * list_cords, putting the old items first on later pages, then notifies the adapter. On error or
 * failure the page counter is stepped back, so the next load-more asks for the same page again.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.MyJiJinBaseBean;
import com.telnono.qupin.databean.userinfobean.MyJiJinDataBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.user.adapter.MyJiJInCordsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 积分记录
 */
@Route(path = "/user/MyScoreCordActivity")
public class MyScoreCordActivity extends MyBaseActivity {
    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;

    private MyJiJInCordsAdapter mListAdapter;
    private final List<MyJiJinDataBean> list_cords = new ArrayList<>();

    /**
     * Number of the last requested page, starting at 1; it is advanced before a request and rolled
     * back only when that request fails.
     */
    private int page = 1;
    /**
     * The more value from the last response's paging block, passed to the refresh layout along
     * with the item count.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.base_refresh_listview1, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Binding has to come before init, which writes to the bound views.
        ButterKnife.bind(this);
        init();
        initaction();

        // The listener is registered in initaction before this call, so the first load runs
        // through the same onRefresh path as a pull, with page 1.
        mRefreshLayout.autoRefresh();
    }

    public void init() {
        titleCentr.setText("积分记录");

        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        // The adapter holds the same list object as list_cords, which is why the list is edited in
        // place and never reassigned.
        mListAdapter = new MyJiJInCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
    }

    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page = page + 1;
                getScoreCords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getScoreCords();
            }
        });
    }

    public void getScoreCords() {
        UserApi.getInstance().getScoreCords(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                // The indicator is stopped first, so it ends even when parsing yields null and the
                // method returns early.
                mRefreshLayout.refreshComplete();
                MyJiJinBaseBean mMyJiJinBaseBean = new Gson().fromJson(result, MyJiJinBaseBean.class);
                if (mMyJiJinBaseBean == null) return;

                PagedBean mPagedBean = mMyJiJinBaseBean.getPaged();
                // Without a paging block, more keeps its value from the previous response.
                if (mPagedBean != null) more = mPagedBean.getMore();

                List<MyJiJinDataBean> list = mMyJiJinBaseBean.getData();
                // On later pages the existing rows go in front of the new ones. For example, 20
                // shown plus 15 from page 2 gives 35 rows with the old 20 first. Page 1 replaces
                // the list outright.
                if (page > 1) list.addAll(0, list_cords);
                list_cords.clear();
                list_cords.addAll(list);
                mListAdapter.notifyDataSetChanged();

                mRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String code, String message) {
                mRefreshLayout.refreshComplete();
                // Undoing the increment from onLoadMore keeps page on the last loaded page; page 1
                // is never decremented, so a failed refresh leaves it at 1.
                if (page > 1) page = page - 1;
            }

            @Override
            public void onFailure() {
                mRefreshLayout.refreshComplete();
                if (page > 1) page = page - 1;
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
                // Jumps back to the first row and hides the scroll-to-top button itself.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
