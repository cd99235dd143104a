/*
 * Shows a paged list of material items for one tab, with pull-to-refresh. The tab id arrives
 * through the arguments set by newInstance. Views are bound and the adapter is attached in
 * onCreateView, but the first load waits until the fragment first becomes visible, when
 * autoRefresh triggers onRefresh. Refresh and load-more both go through getMaterialData. Its
 * callback replaces or extends list_datas, records the page and the more flag, and stops the
 * refresh indicator.
 */
package com.telnono.qupin.module.welfare.fragment;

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
import com.telnono.qupin.databean.goodgoods.GoodGoodsBaseBean;
import com.telnono.qupin.databean.goodgoods.GoodGoodsItemBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.welfare.adapter.MaterialDataAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MaterialDataFragment extends ViewPagerFragment
{
    /**
     * Argument key under which newInstance stores the tab id and onCreate reads it back.
     */
    public static String TAB_ID = "tab_id";
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    private Unbinder unbinder;
    // <editor-fold defaultstate="collapsed" desc="decalare">
    private MaterialDataAdapter dataAdapter;
    /**
     * This list is shared with the adapter and is changed in place, never reassigned, so the
     * adapter always sees its contents.
     */
    private List<GoodGoodsItemBean> list_datas = new ArrayList<>();
    /**
     * Last page that loaded successfully; load-more asks for the page after it.
     */
    private int page = 1;
    /**
     * Value of the response's paged "more" field, passed to setShowStatus; it keeps its old value
     * when a response has no paged data.
     */
    private int more = 0;
    //</editor-fold>
    private boolean isFrist = true;
    /**
     * Stays empty when there are no arguments; Bundle.getString returns null if the bundle lacks
     * the key.
     */
    private String tabid = "";

    /**
     * Passing the tab id through arguments keeps it when the system recreates the fragment.
     */
    public static Fragment newInstance(String tabId)
    {
        MaterialDataFragment reportMessageFragment = new MaterialDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_ID, tabId);
        reportMessageFragment.setArguments(bundle);
        return reportMessageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            tabid = bundle.getString(TAB_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        // init and initaction use bound views, so they must run after bind.
        init();
        initaction();
        return rootView;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible)
    {
        super.onFragmentVisibleChange(isVisible);
        // Hide notifications are ignored; only the first time the fragment becomes visible
        // triggers a load.
        if (!isVisible)
        {
            return;
        }
        if (isFrist)
        {
            mRefreshLayout.autoRefresh();
            isFrist = false;
        }
    }

    public void init()
    {
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        dataAdapter = new MaterialDataAdapter(getActivity(), list_datas);
        mListView.setAdapter(dataAdapter);
        // The empty header takes list position 0, so adapter items start at position 1.
        mListView.addHeaderView(new View(getActivity()));
    }

    private void initaction()
    {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // The next page is requested; the page number is only raised once that request
                // succeeds.
                getMaterialData(page + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                // Refresh always restarts from page 1, so a page-1 response replaces the whole
                // list.
                page = 1;
                getMaterialData(page);
            }
        });
    }

    /**
     * The parameter shadows the field; the field changes only after a successful response.
     */
    public void getMaterialData(final int page)
    {
        HomeApi.getInstance().getMaterialData(getActivity(), "" + page, tabid, new BaseApi.ApiCallback()
        {
            @Override
            public void onSuccess(String data) throws Exception
            {
                // The views are null after onDestroyView unbinds them, so responses that arrive
                // later are dropped.
                if (mRefreshLayout == null)
                {
                    return;
                }
                // The indicator is stopped before parsing, so it also stops when the parsed body
                // is null.
                mRefreshLayout.refreshComplete();
                GoodGoodsBaseBean baseBean = new Gson().fromJson(data, GoodGoodsBaseBean.class);
                // Gson returns null for an empty body, and in that case the list and page stay
                // unchanged.
                if (null == baseBean)
                {
                    return;
                }
                MaterialDataFragment.this.page = page;
                PagedBean pagedBean = baseBean.getPaged();
                if (null != pagedBean)
                {
                    more = pagedBean.getMore();
                }

                List<GoodGoodsItemBean> data_list = baseBean.getData();
                // Example: with 20 items shown and a page-2 response of 10, the old 20 are
                // inserted in front, giving 30 in order. A page-1 response replaces the list
                // outright.
                if (page > 1){
                    data_list.addAll(0,list_datas);
                }
                // The list is cleared and refilled instead of reassigned because the adapter holds
                // this same list.
                list_datas.clear();
                list_datas.addAll(data_list);
                dataAdapter.notifyDataSetChanged();
                mRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String errorCode, String message) throws Exception
            {
                if (mRefreshLayout == null)
                {
                    return;
                }
                // On failure only the indicator stops; page is unchanged, so the next load-more
                // asks for the same page again.
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception
            {
                if (mRefreshLayout == null)
                {
                    return;
                }
                mRefreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (unbinder != null)
        {
            // Unbinding nulls the bound views, which is the state the callbacks' null checks test
            // for.
            unbinder.unbind();
        }
    }

    @OnClick(R.id.scorll_top_ImageView)
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.scorll_top_ImageView:
                // Position 0 is the empty header, so this scrolls to the very top; the icon is
                // then hidden.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
