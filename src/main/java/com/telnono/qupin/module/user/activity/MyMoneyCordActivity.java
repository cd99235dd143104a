/*
 * Shows the account balance from cached user data above a paged list of money records that
 * supports pull-to-refresh and load-more. onCreate binds the views, registers with the event bus,
 * fills the balance, installs the refresh listeners and then starts the first load. Every list
 * load goes through getMyMoneyCordsList, which parses the response and refills list_cords, the
 * list that the adapter also shows. Bus events either reread the cached balance or reload page 1.
 * The withdraw button depends on isAuth, which is read again on each resume.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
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
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity2;
import com.telnono.qupin.databean.userinfobean.MyMoneyCordItemBean;
import com.telnono.qupin.databean.userinfobean.MyMoneyCordsBaseBean;
import com.telnono.qupin.databean.userinfobean.PagedBean;
import com.telnono.qupin.module.user.adapter.MyMoneyCordsAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的现金
 */
@Route(path = "/user/MyMoneyCordActivity")
public class MyMoneyCordActivity extends MyBaseActivity2 {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.top_bac_ImageView)
    ImageView topBacImageView;
    @BindView(R.id.advance_TextView)
    TextView advanceTextView;
    @BindView(R.id.withdrwal_TextView)
    TextView withdrwalTextView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.scorll_top_ImageView)
    ImageView scorllTopImageView;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;
    /**
     * Built on list_cords itself, so the response handler changes that list in place and then
     * notifies this adapter.
     */
    private MyMoneyCordsAdapter mListAdapter;
    private Context mContext;
    /**
     * Never reassigned, because the adapter holds this exact instance.
     */
    private List<MyMoneyCordItemBean> list_cords = new ArrayList<>();
    /**
     * Last page requested: set to 1 on refresh, raised before a load-more request and stepped back
     * when that request fails.
     */
    private int page = 1;
    /**
     * Taken from the last response that had paging data and passed to setShowStatus; it keeps its
     * old value when a response has none.
     */
    private int more = 0;

    @Override
    public void setPageTitle(ViewGroup copy) {
        setLayout(R.layout.title_base_white, copy);
    }

    @Override
    public void setPageBody(ViewGroup copy) {
        setLayout(R.layout.my_money, copy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Views must be bound before init, readcache and initaction touch them.
        ButterKnife.bind(this);
        // Registers for bus events, which onEvenMessage receives; onDestroy ends this with
        // MyEventUntil.finish.
        MyEventUntil.creat(this);

        init();
        // Shows the cached balance at once, before any network reply arrives.
        readcache();
        // Runs before autoRefresh so the refresh listener is already installed when the first
        // refresh fires.
        initaction();

        mRefreshLayout.autoRefresh();
        // Asks for fresh user info; a REFRESH_get_USERINFO event later makes onEvenMessage reread
        // the cached balance.
        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
    }

    public void init() {

        titleCentr.setText("账户余额");

        mRefreshLayout.setOtherContentView(emptyLinearLayout, scorllTopImageView);

        mListAdapter = new MyMoneyCordsAdapter(mContext, list_cords);
        mListView.setAdapter(mListAdapter);

    }

    private void readcache() {
        UserDataSave userDataSave = new UserDataSave();
        // The stored advance value is formatted as a price for display.
        String mMoneyCordsString = StringUtil.string_to_price(userDataSave.get_advance());
        MyLog.i("=======================" + mMoneyCordsString);
        advanceTextView.setText("" + mMoneyCordsString);
    }

    public void initaction() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onError and onFailure lower it again if this same
                // page fails.
                page++;
                getMyMoneyCordsList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over at page 1, and its response replaces the whole
                // list.
                page = 1;
                getMyMoneyCordsList(page);
            }
        });
    }

    /**
     * 访问我的零钱
     */
    public void getMyMoneyCordsList(int mpage) {
        // The page number is sent as a string.
        UserApi.getInstance().getMyMoneyCordsList(mContext, "" + mpage, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) {
                // Called first so the spinner stops even when parsing yields nothing; Gson returns
                // null for an empty body, and the list then stays as it was.
                mRefreshLayout.refreshComplete();
                MyMoneyCordsBaseBean mMyMoneyCordsBaseBean = new Gson().fromJson(json, MyMoneyCordsBaseBean.class);
                if (mMyMoneyCordsBaseBean == null) return;

                PagedBean mPagedBean = mMyMoneyCordsBaseBean.getPaged();
                if (mPagedBean != null) {
                    more = mPagedBean.getMore();
                }

                List<MyMoneyCordItemBean> data = mMyMoneyCordsBaseBean.getData();

                //非第一页时保留已有数据
                if (mpage > 1) {
                    // Old rows go in at index 0, ahead of the new ones: with 20 rows shown and 10
                    // arriving for page 2, data becomes 30 rows in order.
                    data.addAll(0, list_cords);
                }

                // Clear-then-add keeps the adapter's list instance and replaces its contents with
                // the merged rows.
                list_cords.clear();
                list_cords.addAll(data);

                mListAdapter.notifyDataSetChanged();

                // Hands the row count and the more flag to the refresh layout so it can set its
                // display state.
                mRefreshLayout.setShowStatus(list_cords.size(), more);
            }

            @Override
            public void onError(String type, String desc) {
                // Errors stop the spinner and step a failed load-more page back. Rows already on
                // screen stay.
                mRefreshLayout.refreshComplete();
                // Example: load-more for page 3 fails while page is still 3, so page drops to 2
                // and the next load-more asks for 3 again; if a refresh has set page to 1 in the
                // meantime, page no longer equals mpage and is left alone.
                if (mpage > 1 && page == mpage) page--;
            }

            // Handled the same way as onError.
            @Override
            public void onFailure() {
                mRefreshLayout.refreshComplete();
                if (mpage > 1 && page == mpage) page--;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus registration made in onCreate.
        MyEventUntil.finish(this);
    }


    /**
     * 接收数据
     *
     * @param messageEven MAIN                                  ：订阅方法会在主线程,UI更新,视图切换等.
     *                    BACKGROUND                            ：订阅方法会在非主线程
     *                    ASYNC                                 ：订阅方法会维护一个线程池,所有方法都在异步线程中进行
     *                    POSTING                               ：订阅方法与发送方法在同一线程,不适合耗时操作,最好是对发送进行操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEven) {

        // REFRESH_get_USERINFO only rereads the cached balance and does not touch the list.
        if (messageEven.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readcache();
        } else if (messageEven.getCode() == MyEventConfig.REFRESH_my_money) {
            // Resets page as well, so a later load-more continues from page 2.
            page = 1;
            getMyMoneyCordsList(page);
        }

    }

    //是否已实名认证
    boolean isAuth = false;

    @Override
    protected void onResume() {
        super.onResume();
        UserDataSave data = new UserDataSave();
        // Read on every resume, so coming back from the ID card screen picks up a new verification
        // state.
        isAuth = data.getIsAuth();
    }

    @OnClick({R.id.title_left,R.id.withdrwal_TextView})
    public void onViewClicked(View view) {
        // Both bound ids arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.withdrwal_TextView:
               // Uses the isAuth value from the most recent onResume.
               if (isAuth) {//已实名

                   Bundle bundle = new Bundle();
                   bundle.putString(WithdrawActivity.CASH_TYPE, "1");
                   MyArouterUntil.start(mContext, "/user/WithdrawActivity", bundle);
               } else {//未 实名 认证
                   // Confirming opens the ID card screen and dismisses the dialog; finished does
                   // nothing.
                   TextDialog mTextDialog = new TextDialog(mContext, "未实名认知，请先进行实名认证", new TextDialog.confrimclickeventLisnter() {
                       @Override
                       public void seccuss(Dialog text_dialog, String et_data) {
                           MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                           text_dialog.dismiss();
                       }

                       @Override
                       public void finished() {

                       }
                   });
                   mTextDialog.show();
               }
                break;
        }
    }
}
