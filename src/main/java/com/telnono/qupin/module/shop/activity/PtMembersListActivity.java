/*
 * Shows a paged list of the members of one order in a RecyclerView inside a pull-to-refresh
 * layout. onCreate binds views, reads the group id, order id and two member counts from the intent
 * bundle, builds the adapter over list_members, installs the refresh and load-more handlers and
 * then starts a refresh. Refresh resets page to 1 and load-more advances it, and both call
 * getPtMembersList. Its callback replaces the rows for page 1, appends them for later pages, and
 * rewrites the title count from the server total. The page, more and list_members fields are
 * shared between the handlers and the callbacks.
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
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.shop.PtOrderMembersBaseBean;
import com.telnono.qupin.databean.shop.PtOrderMembersBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.user.adapter.PtDetailMembersAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

@Route(path = "/shop/PtMembersListActivity")
public class PtMembersListActivity extends MyBaseActivity {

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

    private Context mContext;

    /**
     * groupUserNum is the group size taken from the bundle. userNum starts as the bundle's count
     * and is overwritten by each response's paged total. Both stay 0 when no bundle is passed, so
     * the title reads "(0/0)".
     */
    private int groupUserNum=0;
    private int userNum=0;

    /**
     * These empty defaults survive only when the bundle is missing. Bundle.getString returns null
     * for an absent key, so a bundle without these keys stores null here.
     */
    private String group_id="";
    private String pt_order_id="";

    /**
     * These are the bundle keys that callers use when starting this screen.
     */
    public static String GROUP_ID="group_id";
    public static String PT_ORDER_ID="pt_order_id";
    public static String GROUP_USER_NUM="group_user_num";
    public static String USER_NUM="user_num";

    /**
     * page is the page number most recently requested. more is the paging flag from the last
     * successful response and is passed to setShowStatus.
     */
    private int page=1;
    private int more = 0;

    /**
     * The adapter is given this same list, so changes made in the callback show once
     * notifyDataSetChanged runs.
     */
    private List<PtOrderMembersBean> list_members = new ArrayList<>();
    private PtDetailMembersAdapter membersAdapter;

    @Override
    public void setPageTitle(ViewGroup view) {
        setLayout(R.layout.title_base, view);
    }

    @Override
    public void setPageBody(ViewGroup view) {
        setLayout(R.layout.base_refresh_layout, view);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext=this;

        init();
        initaction();
        // autoRefresh is called after initaction so that the refresh listener is already
        // installed.
        mRefreshLayout.autoRefresh();
    }


    private void init() {
        // The extras bundle is stored under the route path itself as its key.
        Bundle bundle = getIntent().getBundleExtra("/shop/PtMembersListActivity");
        if (bundle != null) {
            group_id=bundle.getString(GROUP_ID);
            pt_order_id=bundle.getString(PT_ORDER_ID);
            groupUserNum=bundle.getInt(GROUP_USER_NUM);
            userNum=bundle.getInt(USER_NUM);
        }

        // For example, a bundle with 3 and 5 shows "(3/5)" until the first response replaces 3
        // with its total.
        titleCentr.setText("拼团成员（" + userNum + "/" + groupUserNum + "）");
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);

        membersAdapter=new PtDetailMembersAdapter(mContext,list_members);
        mRecyclerView.setAdapter(membersAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initaction() {
        //刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout mrefreshLayout) {
                page=1;
                getPtMembersList(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout mrefreshLayout) {
                // The page is advanced before the request. The error and failure handlers step it
                // back if this request fails.
                page++;
                getPtMembersList(page);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 获取拼团成员列表
     */
    public void getPtMembersList(final int page_){
        ShopApi.getInstance().getPtMembersList(mContext, pt_order_id, group_id,page_+"", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String body) throws Exception {
                // Completing the refresh first stops the animation even when the parse below
                // yields null and the method returns early.
                mRefreshLayout.refreshComplete();
                PtOrderMembersBaseBean bean = new Gson().fromJson(body, PtOrderMembersBaseBean.class);
                if (bean == null) return;

                PagedBean paged = bean.getPaged();
                if (paged != null) {
                    more = paged.getMore();
                    userNum=paged.getTotal();
                    titleCentr.setText("拼团成员（" + userNum + "/" + groupUserNum + "）");
                }

                List<PtOrderMembersBean> data = bean.getData();
                if (data != null) {
                    // Only page 1 clears the rows. A refresh that returns 10 rows followed by a
                    // page-2 load of 10 leaves 20 rows. A null data field leaves the old rows in
                    // place, even on page 1.
                    if (page_ == 1) list_members.clear();
                    list_members.addAll(data);

                    membersAdapter.notifyDataSetChanged();
                }

                // Runs after every non-null response, using the current row count and the latest
                // more flag.
                mRefreshLayout.setShowStatus(list_members.size(), more);
            }
            @Override
            public void onError(String code, String error) throws Exception {
                mRefreshLayout.refreshComplete();
                // Error and failure stop the animation, close any loading dialog and step a failed
                // later page back so it is asked for again; the rows are left as they were.
                if (page_ > 1 && page == page_) page--;
                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
                // Steps back only while page still equals the failed page, so a refresh that reset
                // page to 1 in the meantime is not undone. For example, a failed page 3 returns
                // page to 2 and the next load-more asks for 3 again. A failed page 1 is never
                // decremented.
                if (page_ > 1 && page == page_) page--;
                LoadingDialog.Dialogcancel();
            }
        });

    }


    /**
     * 事件点击
     *
     * @param view
     */
    @OnClick({R.id.title_left,
            R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.title_left: {
                finish();
                break;
            }
            case R.id.scorll_top_ImageView: {
                // Jumps to the first row and hides the button until the layout shows it again.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
