/*
 * Shows one tab of a paged friend list. Each instance is created with a tab index and a grade. The
 * first time it becomes visible it starts a refresh, and pull-to-refresh or load-more then call
 * getMyfriendsList, which fetches a page through UserApi and merges it into list_friends behind
 * the adapter. The page counter is shared by the refresh listener, the event handler and the
 * request callbacks; the callbacks roll it back when a load-more fails. An event-bus message
 * carrying this tab's index forces a reload from page 1.
 */
package com.telnono.qupin.module.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
import com.telnono.qupin.databean.userinfobean.MyFriendsBaseBean;
import com.telnono.qupin.databean.userinfobean.MyFriendsItemBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.user.activity.MyFriendsActivity;
import com.telnono.qupin.module.user.adapter.MyFriendsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的粉丝  我的关注
 */
public class MyFriendsFragment extends ViewPagerFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.invite_TextView)
    TextView inviteTextView;
    @BindView(R.id.nofans_LinearLayout)
    LinearLayout nofansLinearLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    private MyFriendsAdapter friendsAdapter;

    /**
     * Backing list handed to the adapter; it is refilled in place rather than reassigned, so the
     * adapter keeps seeing the same object.
     */
    private List<MyFriendsItemBean> list_friends = new ArrayList<>();
    /**
     * Last page requested: 1 after a refresh, and increased before each load-more request.
     */
    private int page = 1;
    /**
     * The paged more value from the latest successful response, passed to the refresh layout
     * together with the item count.
     */
    private int more = 0;
    /**
     * Set to false after the first refresh triggered by visibility, so later visibility changes do
     * not reload.
     */
    private boolean isFrist = true;
    /**
     * Tab index from the arguments, -1 until onCreate reads them; compared with the position of
     * refresh events.
     */
    private int currentPageNum = -1;
    private String grade = "";
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static String PAGE_NUM = "currentPageNum";
    public static String PAGE_GRADE = "grade";


    /**
     * Packs the tab index and grade into the arguments so they are still there when the framework
     * re-creates the fragment.
     */
    public static Fragment newInstance(int param1, String param2) {
        MyFriendsFragment fragment = new MyFriendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_NUM, param1);
        bundle.putString(PAGE_GRADE, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.my_friends_list, null);
        unbinder = ButterKnife.bind(this, rootView);
        // Registers for event-bus messages so onEvenMessage can receive refresh requests;
        // unregistered in onDestroy.
        MyEventUntil.creat(this);
        init();
        initaction();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: tab index -1 and an empty grade.
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentPageNum = bundle.getInt(PAGE_NUM);
            grade = bundle.getString(PAGE_GRADE);
            MyLog.i("currentPageNum==" + currentPageNum);
            MyLog.i("grade==" + grade);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the change to visible matters: the first one calls autoRefresh on the layout, and
        // later ones return early.
        if (isVisible) {
            if (!isFrist) {
                return;
            }
            mRefreshLayout.autoRefresh();
            isFrist = false;
        }
    }


    public void init() {
        // The list lives as long as the fragment instance, not its view, so it is emptied before a
        // new adapter wraps it.
        list_friends.clear();
        friendsAdapter = new MyFriendsAdapter(getActivity(), list_friends);
        mListView.setAdapter(friendsAdapter);
        // An empty header takes list position 0, so adapter items start at position 1 and
        // setSelection(0) scrolls to the very top.
        mListView.addHeaderView(new View(getActivity()));
        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);
    }


    private void initaction() {
        //刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, whose response replaces the whole list.
                page = 1;
                getMyfriendsList(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The counter moves before the request; the error callbacks undo this if the
                // request fails.
                page++;
                getMyfriendsList(page);
            }
        });
    }


    /**
     * 我的粉丝和关注列表
     */
    public void getMyfriendsList( final int page) {
        // Sort type and keyword are read from static fields of MyFriendsActivity when the request
        // is made, so each request uses whatever values they hold then.
        UserApi userApi = new UserApi();
        userApi.getMyfriendsList(getActivity(), page + "", grade, MyFriendsActivity.sort_type, MyFriendsActivity.keyword, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                // Ends the loading indicator before parsing, so it stops even when the body parses
                // to null and the method returns early.
                mRefreshLayout.refreshComplete();
                Gson gson = new Gson();
                MyFriendsBaseBean myGoodsBaseBean = gson.fromJson(data, MyFriendsBaseBean.class);
                if (myGoodsBaseBean == null) {
                    return;
                }
                PagedBean pagedBean = myGoodsBaseBean.getPaged();
                if (pagedBean != null) {
                    more = pagedBean.getMore();
                }
                List<MyFriendsItemBean> mlist = myGoodsBaseBean.getData();
                // For later pages the old items go in front of the new ones. For example, 20 shown
                // items plus a 20-item page 2 give 40 items, with the first 20 unchanged. A page-1
                // response replaces the list.
                if (page > 1) {
                    //此处必须先添加在之前的集合，否则会出现顺序混乱
                    mlist.addAll(0, list_friends);
                }
                // Refilling the same list object instead of assigning mlist keeps the adapter's
                // reference valid.
                list_friends.clear();
                list_friends.addAll(mlist);
                friendsAdapter.notifyDataSetChanged();

                // The no-fans placeholder shows only when the merged list is empty.
                if (list_friends.size() <= 0) {
                    nofansLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    nofansLinearLayout.setVisibility(View.GONE);
                }
                mRefreshLayout.setShowStatus(list_friends.size(), more);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // The callback's page is the one requested, while the field may have moved on, so
                // it rolls back only if no newer request changed the field. A failed page 3 sets
                // the field to 2, and the next load-more asks for 3 again; if a refresh already
                // reset it to 1, it stays 1.
                if (page > 1 && MyFriendsFragment.this.page == page) {
                    MyFriendsFragment.this.page = page - 1;
                }
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                // Same rollback as onError.
                if (page > 1 && MyFriendsFragment.this.page == page) {
                    MyFriendsFragment.this.page = page - 1;
                }
                mRefreshLayout.refreshComplete();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        // Reloads from page 1 only when the event's position equals this tab's index, so sibling
        // tabs ignore the message.
        if (messageEvent.getCode() == MyEventConfig.REFRESH_myfriends_list) {
            if (currentPageNum == messageEvent.getPostion()) {
                page = 1;
                getMyfriendsList(page);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; they stay null until the next onCreateView.
        unbinder.unbind();
    }


    @OnClick({R.id.invite_TextView, R.id.scorll_top_ImageView})
    public void onViewClicked(View view) {
        // The scroll-top button jumps to position 0 (the empty header) and hides itself; the
        // invite text opens the share screen by its route path.
        switch (view.getId()) {
            case R.id.scorll_top_ImageView:
                mListView.setSelection(0);
                scorllTopImageView.setVisibility(View.GONE);
                break;
            case R.id.invite_TextView:
                MyArouterUntil.start(getActivity(), "/user/ShareActivity");
                break;
        }
    }
}
