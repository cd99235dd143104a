/*
 * Displays a paged list of PtOrderBean records fetched through ShopApi.getPtOrder in a
 * RecyclerView inside a pull-to-refresh layout, with a flipping text banner filled from
 * HomeApi.getPtNews. onCreateView binds the views, registers with MyEventUntil, then builds the
 * adapter and the refresh/load-more listener. The first time the fragment becomes visible it
 * starts the layout's refresh, and every time it becomes visible it reloads the banner. The fields
 * page, more and list_orders are shared by the refresh listener, the network callbacks and the
 * event handler, and list_orders is the very list the adapter renders, so it is only cleared and
 * appended in place.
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
import com.telnono.qupin.databean.shop.PtOrderBaseBean;
import com.telnono.qupin.databean.shop.PtOrderBean;
import com.telnono.qupin.databean.userinfobean.NoticeBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.shop.adapter.PtOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtOrderFragment extends ViewPagerFragment {

    @BindView(R.id.status_bar_View)
    View statusBarView;


    @BindView(R.id.mFlipperViewTxt)
    MyViewFlipperViewTxt mFlipperViewTxt;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    @BindView(R.id.m_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;

    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, after which every
     * bound view field is null.
     */
    Unbinder unbinder;
    /**
     * Page number of the latest order request, starting at 1; load-more raises it before
     * requesting, and a failed request for a later page steps it back.
     */
    private int page = 1;
    /**
     * Paging flag from the last response's PagedBean; it keeps its old value when a response has
     * no paged block, and goes to setShowStatus together with the list size.
     */
    private int more = 0;
    private PtOrderAdapter goodsOrderAdapter;
    /**
     * Backing list shared with PtOrderAdapter; assigning a new list here instead of clearing this
     * one would leave the adapter showing the old list.
     */
    private List<PtOrderBean> list_orders = new ArrayList<>();
    /**
     * Stays true until the fragment is first shown, so the automatic refresh runs only once per
     * fragment instance.
     */
    private boolean isFrist = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against the container.
        rootView = inflater.inflate(R.layout.ptorder_fragment, null);
        // Views must be bound before init and initaction run, since both use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (isFrist) {
                // Only the first showing starts the refresh; later order loads come from user
                // pulls or from events.
                mRefreshLayout.autoRefresh();
                isFrist = false;
            }
            // The banner is reloaded on every showing, not only the first.
            getPtNews();
        }
    }

    public void init() {
        MyViewUntil.setViewStatusBarHeight(getActivity(), statusBarView);

        // The list field outlives the view, so a view created again starts empty rather than with
        // orders from before.
        list_orders.clear();
        goodsOrderAdapter = new PtOrderAdapter(getActivity(), list_orders);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(goodsOrderAdapter);

        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }

    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page at 2, a pull-up sets it to 3 and requests page 3; if that
                // request fails, the callback sets it back to 2.
                page++;
                getPtOrder(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always restarts from page 1; the success callback then replaces the
                // list instead of appending to it.
                page = 1;
                getPtOrder(page);
            }
        });
    }


    /**
     * The parameter shadows the field: the callbacks use the parameter for the page they asked for
     * and the field for the current page.
     */
    public void getPtOrder(final int page) {
        ShopApi.getInstance().getPtOrder(getActivity(), page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // Stopping the refresh indicator first means it ends even when the response parses
                // to null.
                mRefreshLayout.refreshComplete();
                PtOrderBaseBean bean = new Gson().fromJson(response, PtOrderBaseBean.class);
                if(bean == null){
                    return;
                }
                PagedBean pagedBean = bean.getPaged();
                if(pagedBean != null){
                    more = pagedBean.getMore();
                }
                List<PtOrderBean> list_new = bean.getData();
                if(list_new != null){
                    // Page 1 replaces the whole list; any higher page is appended to what is
                    // already shown.
                    if(page <=1){
                        list_orders.clear();
                    }
                    list_orders.addAll(list_new);
                    goodsOrderAdapter.notifyDataSetChanged();
                }
                // Runs even when the response had no data list, so the shown status always follows
                // the current list size and flag.
                mRefreshLayout.setShowStatus(list_orders.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // Undoes the increment only if no other request has moved page since; e.g. if a
                // refresh reset it to 1 while page 3 was loading, it stays 1.
                if (page > 1 && PtOrderFragment.this.page == page) {
                    PtOrderFragment.this.page = page - 1;
                }
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                if (page > 1 && PtOrderFragment.this.page == page) {
                    PtOrderFragment.this.page = page - 1;
                }
                mRefreshLayout.refreshComplete();
            }
        });
    }

    //获取首页滚动消息
    public void getPtNews() {
        HomeApi.getInstance().getPtNews(getActivity(), new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String response) throws Exception {
                // A null bean leaves the banner as it was.
                NoticeBean bean = new Gson().fromJson(response, NoticeBean.class);
                if (bean == null) {
                    return;
                }
                List<String> messages = bean.getInfos();
                // With no messages the banner is hidden rather than flipping an empty list.
                if (messages == null || messages.size() == 0) {
                    mFlipperViewTxt.setVisibility(View.GONE);
                    return;
                }
                mFlipperViewTxt.setVisibility(View.VISIBLE);
                mFlipperViewTxt.startFlippingString(messages, R.color.black_33);
            }

            // Errors and failures are ignored, so the banner keeps whatever it showed before.
            @Override
            public void onError(String code, String msg) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released before MyEventUntil.finish, which pairs with the creat call in
        // onCreateView.
        unbinder.unbind();
        MyEventUntil.finish(this);
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView: //返回到顶部
                // After jumping to the top the button is hidden directly.
                mRecyclerView.scrollToPosition(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Both event codes do the same silent reload of page 1, without the pull-down animation.
        if (message.getCode() == MyEventConfig.REFRESH_ptorder_list) {
            page = 1;
            getPtOrder(page);
        } else if (message.getCode() == MyEventConfig.REFRESH_USER) {
            page = 1;
            getPtOrder(page);
        }
    }

}
