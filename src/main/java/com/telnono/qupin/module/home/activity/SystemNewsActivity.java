package com.telnono.qupin.module.home.activity;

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
import com.telnono.qupin.databean.home.SystemNewsBaseBean;
import com.telnono.qupin.module.home.adapter.SystemNewsAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 系统消息（分页）。打开时清零未读数；收到新推送（REFRESH_news）时刷新
 */
@Route(path = "/home/SystemNewsActivity")
public class SystemNewsActivity extends MyBaseActivity {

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
    private SystemNewsAdapter mListAdapter;
    private final List<SystemNewsBaseBean.NewsItemBean> list_news = new ArrayList<>();
    private int page = 1;

    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.base_refresh_listview, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        titleCentr.setText("系统消息");
        new OnlyOneDataSave().set_new_num(0);
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
        mListAdapter = new SystemNewsAdapter(mContext, list_news);
        mListView.setAdapter(mListAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page = page + 1;
                getNewsList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getNewsList();
            }
        });
        getNewsList();
    }

    public void getNewsList() {
        UserApi.getInstance().getNewsList(mContext, page + "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) {
                mRefreshLayout.refreshComplete();
                SystemNewsBaseBean baseBean = new Gson().fromJson(result, SystemNewsBaseBean.class);
                if (baseBean == null || baseBean.getData() == null) return;
                int more = baseBean.getPaged() != null ? baseBean.getPaged().getMore() : 0;
                if (page == 1) list_news.clear();
                list_news.addAll(baseBean.getData());
                mListAdapter.notifyDataSetChanged();
                mRefreshLayout.setShowStatus(list_news.size(), more);
            }

            @Override
            public void onError(String code, String message) {
                mRefreshLayout.refreshComplete();
                if (page > 1) page--;
            }

            @Override
            public void onFailure() {
                mRefreshLayout.refreshComplete();
                if (page > 1) page--;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() == MyEventConfig.REFRESH_news) {
            new OnlyOneDataSave().set_new_num(0);
            page = 1;
            getNewsList();
        }
    }

    @OnClick({R.id.title_left, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }
}
