/*
 * Shows a paged study list with pull-to-refresh and load-more. The first time the fragment becomes
 * visible it calls autoRefresh, which reaches onRefresh and requests page 1. Loading more
 * increments page before the request. A successful later page is appended after the existing
 * items, while page 1 replaces them. A failed request rolls page back so the same page is
 * requested again next time. Each successful reply passes the item count and the server's more
 * value to the refresh layout.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.databean.welfare.StudyDataItemBean;
import com.telnono.qupin.databean.welfare.StudyListBaseBean;
import com.telnono.qupin.module.welfare.adapter.StudyItemAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/*
学习中心
* */
public class StudyFragment extends ViewPagerFragment {
    private Unbinder unbinder;
    private StudyItemAdapter itemXAdapter;
    private List<StudyDataItemBean> list_datas = new ArrayList<>();
    /**
     * The last requested page, counting from 1.
     */
    private int page = 1;
    /**
     * The last more value from the server, passed to setShowStatus. It keeps its old value when a
     * reply has no paged block.
     */
    private int more = 0;

    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;

    /**
     * Starts true and is cleared after the first auto refresh. Nothing sets it back.
     */
    private boolean isFrist = true;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_listview, null);
        unbinder = ButterKnife.bind(this, rootView);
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
                mRefreshLayout.autoRefresh();//自动刷新
                isFrist = false;
            }
        }
    }


    public void init() {
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);

        itemXAdapter = new StudyItemAdapter(getActivity(), list_datas);
        mListView.setAdapter(itemXAdapter);
        // Adds an empty header view, which takes list position 0 and shifts item positions by one.
        mListView.addHeaderView(new View(getActivity()));
    }

    private void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request; onError and onFailure step it back when the
                // request fails.
                page++;
                getStudyList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getStudyList(page);
            }
        });
    }



    //学习基地
    public void getStudyList(final int requestPage) {
        // requestPage is captured per request, so each callback knows which page it answers, even
        // if page has changed since.
        HomeApi.getInstance().getStudyList(getActivity(), "" + requestPage, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Replies that arrive after the view is unbound are ignored.
                if (mRefreshLayout == null) {
                    return;
                }
                mRefreshLayout.refreshComplete();
                StudyListBaseBean studyListBaseBean = new Gson().fromJson(result, StudyListBaseBean.class);
                if (studyListBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = studyListBaseBean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<StudyDataItemBean> datas = studyListBaseBean.getData();
                if (datas != null) {
                    // Merges pages. With 10 items shown and 10 returned for page 2, the reply
                    // becomes the old 10 followed by the new 10, then replaces list_datas, giving
                    // 20 items in order. A page 1 reply replaces the list outright. A null data
                    // list leaves it unchanged.
                    if (requestPage > 1) {
                        datas.addAll(0, list_datas);
                    }
                    list_datas.clear();
                    list_datas.addAll(datas);
                    itemXAdapter.notifyDataSetChanged();
                }
                mRefreshLayout.setShowStatus(list_datas.size(), more);
            }

            @Override
            public void onError(String code, String errorMsg) throws Exception {
                // Rolls back only when page still equals this request. For example, a failed load
                // of page 3 sets page to 2, so the next load asks for 3 again. A refresh that has
                // already reset page to 1 is left alone. This runs before the view check, so it
                // applies even after unbind.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                if (mRefreshLayout == null) {
                    return;
                }
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                if (mRefreshLayout == null) {
                    return;
                }
                mRefreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                // Jumps to position 0, the header, and hides the button.
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
