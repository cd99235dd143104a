/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and load-more. onCreate
 * binds the views and hands list_cords to the adapter. It registers the refresh listener and then
 * starts an automatic refresh, whose callback requests page 1, while load-more requests the next
 * page. Each successful response replaces or extends list_cords, notifies the adapter, and passes
 * the row count and the more flag to the refresh layout.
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
import com.telnono.qupin.databean.userinfobean.RechargeCordBaseBean;
import com.telnono.qupin.databean.userinfobean.RechargeCordItemBean;
import com.telnono.qupin.module.user.adapter.MyRechargeCordsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * @类描述： 我的充值记录
 */
@Route(path = "/user/MyRechargeCordActivity")
public class MyRechargeCordActivity extends MyBaseActivity {

    /**
     * Filled by the generated binding during ButterKnife.bind in onCreate; every bound field is
     * null before that call.
     */
    @BindView(R.id.title_centr)
    TextView titleCentr;

    @BindView(R.id.m_ListView)
    ListView mListView;

    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;

    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;


    private Context mContext;
    private MyRechargeCordsAdapter mListAdapter;

    /**
     * Rows shown by mListAdapter; changed in place with clear and addAll, never reassigned, and
     * the adapter is notified after each change.
     */
    private List<RechargeCordItemBean> list_cords = new ArrayList<RechargeCordItemBean>();

    //分页，从1开始
    private int page = 1;
    /**
     * Copied from the paged block of each response and passed to setShowStatus; if a response has
     * no paged block, the previous value is kept.
     */
    private int more = 0;//  0没有，比0的时候准备上拉加载

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.base_refresh_listview1, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // Must run before init and initaction, because both dereference the bound views.
        ButterKnife.bind(this);

        init();
        initaction();

        // Relies on the listener from initaction already being registered, so the refresh it
        // starts reaches onRefresh and loads page 1.
        mRefreshLayout.autoRefresh();
    }

    public void init() {


        //设置标题
        titleCentr.setText("充值记录");


        //设置空白页和回到顶部按钮
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);

        MyViewUntil.setViewStatusBarHeight(mContext, statusBarView);

        mListAdapter = new MyRechargeCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);

        //添加头布局
        mListView.addHeaderView(new View(mContext));
    }


    public void initaction() {

        //刷新监听
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The page number advances before the response arrives. onError and onFailure
                // step it back so the same page is requested again.
                page++;
                getMyRechargeCordsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                getMyRechargeCordsList(page);

            }
        });
    }

    /**
     * 我的充值记录
     */
    public void getMyRechargeCordsList(final int page) {
        UserApi.getInstance().getMyRechargeCordsList(
                mContext,
                "" + page,
                new BaseApi.ApiCallback() {
                    @Override
                    public void onSuccess(String response) {

                        //查询成功
                        mRefreshLayout.refreshComplete();
                        // Gson returns null for an empty body; that case ends the callback after
                        // the refresh indicator has already been stopped.
                        RechargeCordBaseBean mBean = new Gson().fromJson(response, RechargeCordBaseBean.class);
                        if (mBean == null) {
                            return;
                        }

                        PagedBean pagedBean = mBean.getPaged();
                        if (pagedBean != null) {
                            more = pagedBean.getMore();
                        }

                        List<RechargeCordItemBean> list = mBean.getData();

                        //如果page大于1,.则将以前的数据添加到当前，否则直接赋值
                        if (page > 1) {
                            // The earlier rows go in front of the new page, before list_cords is
                            // cleared. For example, 10 rows held and 10 returned for page 2 gives
                            // 20 rows: page 1 first, then page 2.
                            list.addAll(0, list_cords);
                        }
                        list_cords.clear();
                        list_cords.addAll(list);

                        mListAdapter.notifyDataSetChanged();

                        mRefreshLayout.setShowStatus(list_cords.size(), more);

                    }

                    @Override
                    public void onError(String code, String msg) {

                        //请求出错
                        mRefreshLayout.refreshComplete();
                        // The page field is rolled back only while it still equals this request's
                        // page, so a refresh that reset it to 1 is not undone. Example: a failed
                        // load of page 3 sets it back to 2. Page 1 is never decremented.
                        if (page > 1 && MyRechargeCordActivity.this.page == page) {
                            MyRechargeCordActivity.this.page = page - 1;
                        }
                    }

                    @Override
                    public void onFailure() {

                        //网络异常
                        mRefreshLayout.refreshComplete();
                        if (page > 1 && MyRechargeCordActivity.this.page == page) {
                            MyRechargeCordActivity.this.page = page - 1;
                        }
                    }
                });
    }

    /**
     * Both title views are bound to this handler, but a click on the centre title does nothing.
     */
    @OnClick({R.id.title_left, R.id.title_centr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_centr:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

}
