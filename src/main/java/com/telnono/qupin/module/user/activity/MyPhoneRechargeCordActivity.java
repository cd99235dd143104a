/*
 * Shows the user's phone recharge records as a paged list with pull-to-refresh and load-more.
 * Pulling down resets to page 1 and loading more advances the page; both call the same request
 * method, whose success callback parses the JSON with Gson and either replaces the list or adds
 * the new page to it. The shared list_cords backs the adapter, so it is changed in place and the
 * adapter notified. On error or failure the page counter is rolled back so the next load-more asks
 * for the same page again.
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
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.databean.userinfobean.PhoneRechargeCordBaseBean;
import com.telnono.qupin.databean.userinfobean.PhoneRechargeCordItemBean;
import com.telnono.qupin.module.user.adapter.MyPhoneRechargeCordsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

@Route(path = "/user/MyPhoneRechargeCordActivity")
public class MyPhoneRechargeCordActivity extends MyBaseActivity {

    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    private MyPhoneRechargeCordsAdapter mListAdapter;
    private Context mContext;
    /**
     * Passed to the adapter in init and afterwards only cleared and refilled, never reassigned.
     */
    private List<PhoneRechargeCordItemBean> list_cords = new ArrayList<>();
    /**
     * Page most recently requested; starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Copied from the response's paged info and handed, with the item count, to the refresh layout
     * after each successful load; it keeps its last value when a response has no paged info.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup titleLayout) {
        setLayout(R.layout.title_base, titleLayout);
    }

    @Override
    public void setPageBody(ViewGroup bodyLayout) {
        setLayout(R.layout.base_refresh_listview1, bodyLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Order matters: views are bound before init uses them, and autoRefresh runs last so the
        // listener registered in initaction exists when the first load starts.
        ButterKnife.bind(this);
        init();
        initaction();
        mRefreshLayout.autoRefresh();
    }

    public void init() {

        titleCentr.setText("话费充值记录");
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);
        mListAdapter = new MyPhoneRechargeCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);
        // The empty header shifts ListView positions by one, so any position-based handling must
        // subtract the header count to reach the adapter index.
        mListView.addHeaderView(new View(mContext));
    }

    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMyPhoneRechargeCordsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMyPhoneRechargeCordsList(page);
            }
        });
    }

    /**
     * 充值记录
     *
     * @param page
     */
    public void getMyPhoneRechargeCordsList(int page) {
        UserApi.getInstance().getMyPhoneRechargeCordsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                mRefreshLayout.refreshComplete();
                PhoneRechargeCordBaseBean mBaseBean = new Gson().fromJson(jsonStr, PhoneRechargeCordBaseBean.class);
                // A null parse result leaves the list and the more flag unchanged, although the
                // refresh indicator has already been stopped above.
                if (mBaseBean == null) return;
                PagedBean pagedBean = mBaseBean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<PhoneRechargeCordItemBean> mList = mBaseBean.getData();

                // For later pages the records already shown go in front of the new ones, so 20
                // loaded plus a 10-item page 3 gives 30 items with the new ten last; page 1
                // replaces everything.
                if (page > 1) {
                    mList.addAll(0, list_cords);
                }
                list_cords.clear();
                list_cords.addAll(mList);
                mListAdapter.notifyDataSetChanged();
                mRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                mRefreshLayout.refreshComplete();
                // Here page is the requested page captured by the callback, not the field: a
                // failed request for page 3 sets the field back to 2, while a failed page 1 leaves
                // it at 1.
                if (page > 1) MyPhoneRechargeCordActivity.this.page = page - 1;
            }

            @Override
            public void onFailure() {
                mRefreshLayout.refreshComplete();
                if (page > 1) MyPhoneRechargeCordActivity.this.page = page - 1;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.title_centr, R.id.title_left})
    public void onViewClicked(View view) {
        // Only the back arrow acts; a click on the title arrives because it is registered for
        // onClick, but it does nothing.
        switch (view.getId()) {
            case R.id.title_centr:
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
