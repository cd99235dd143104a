/*
 * Shows the user's delivery addresses in a pull-to-refresh list and lets each row be deleted, made
 * default or edited. When the page is opened with action 1, tapping a row picks that address,
 * posts it over the event bus and closes the page. getMyAddressList fetches the addresses, refills
 * list_address (which the adapter shares) and gives the refresh layout the row count. Delete and
 * set-default share reloadCallback, which reloads the list after success, and a REFRESH_address
 * event also triggers a reload. Row buttons reach onClick because the adapter is given this
 * activity as its listener, and the row index comes from each view's tag.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.AddressBaseBean;
import com.telnono.qupin.databean.userinfobean.ConsigneesBean;
import com.telnono.qupin.module.user.adapter.AddressAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

/**
 * 收货地址：列表、删除、设为默认、编辑、新增。ACTION 为 1 时是选择地址：点一行发出 SELECT_address（ConsigneesBean）并关闭
 */
@Route(path = "/user/AddressActivity")
public class AddressActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Bundle key for the mode; a value of 1 turns the page into an address picker.
     */
    public static String ACTION = "action";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_LinearLayout)
    LinearLayout emptyLinearLayout;

    private Context mContext;
    /**
     * 0 means plain management, and row taps do nothing; 1 means selection mode.
     */
    private int action = 0;
    /**
     * Shared with mAdapter, so it is changed in place and never reassigned; the adapter must be
     * notified after every change.
     */
    private final List<ConsigneesBean> list_address = new ArrayList<>();
    private AddressAdapter mAdapter;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.address_main, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        MyEventUntil.creat(this);
        // Extras are read from a bundle stored under this route's path; without it, action stays 0
        // and the title reads 收货地址.
        Bundle bundle = getIntent().getBundleExtra("/user/AddressActivity");
        if (bundle != null) {
            action = bundle.getInt(ACTION);
        }
        titleCentr.setText(action == 1 ? "选择收货地址" : "收货地址");
        mAdapter = new AddressAdapter(mContext, list_address, this);
        mListView.setAdapter(mAdapter);
        // The empty-state view goes to the refresh layout, which later receives the row count
        // through setShowStatus.
        mRefreshLayout.setOtherContentView(emptyLinearLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyAddressList();
            }
        });
        getMyAddressList();
    }

    public void getMyAddressList() {
        UserApi.getInstance().getMyAddressList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // The refresh indicator is stopped on every outcome: success, error or failure.
                mRefreshLayout.refreshComplete();
                AddressBaseBean bean = new Gson().fromJson(result, AddressBaseBean.class);
                // The list is cleared before the null check, so a response without consignees
                // empties the screen instead of keeping stale rows.
                list_address.clear();
                if (bean != null && bean.getConsignees() != null) {
                    list_address.addAll(bean.getConsignees());
                }
                mAdapter.notifyDataSetChanged();
                // Called after the adapter update; an empty response passes 0 here.
                mRefreshLayout.setShowStatus(list_address.size());
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() throws Exception {
                mRefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * 删除或设默认后重新加载列表
     */
    private final BaseApi.ApiCallback reloadCallback = new BaseApi.ApiCallback() {
        // Only success reloads the list; on error or failure the dialog closes and the rows stay
        // as they were.
        @Override
        public void onSuccess(String result) throws Exception {
            LoadingDialog.Dialogcancel();
            getMyAddressList();
        }

        @Override
        public void onError(String code, String msg) throws Exception {
            LoadingDialog.Dialogcancel();
        }

        @Override
        public void onFailure() throws Exception {
            LoadingDialog.Dialogcancel();
        }
    };

    @Override
    public void onClick(View view) {
        // Each clickable row view must carry its position as an Integer tag; a missing tag throws
        // on the unboxing cast before the switch runs.
        ConsigneesBean bean = list_address.get((int) view.getTag());
        switch (view.getId()) {
            case R.id.main_LinearLayout:
                // In selection mode, the tapped address is posted as the event's payload and the
                // page closes, so the caller receives exactly one selection.
                if (action == 1) {
                    MyEventUntil.post(MyEventConfig.SELECT_address, bean);
                    finish();
                }
                break;
            case R.id.default_TextView:
                // Shows the loading dialog; reloadCallback dismisses it whatever the outcome.
                LoadingDialog.getInstance(mContext);
                UserApi.getInstance().setDeataultAddress(mContext, bean.getAddr_id(), reloadCallback);
                break;
            case R.id.edit_TextView:
                Bundle bundle = new Bundle();
                // The edit page receives the whole address serialized to JSON under its DATA key.
                bundle.putString(UpdateAddressActivity.DATA, new Gson().toJson(bean));
                MyArouterUntil.start(mContext, "/user/UpdateAddressActivity", bundle);
                break;
            case R.id.delete_TextView:
                // The delete only starts in seccuss, after the user confirms; bean is the row
                // captured when its delete button was tapped.
                new TextDialog(mContext, "确定删除该收货地址？", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String id) {
                        dialog.dismiss();
                        LoadingDialog.getInstance(mContext);
                        UserApi.getInstance().deleteAddress(mContext, bean.getAddr_id(), reloadCallback);
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Other event codes are ignored.
        if (message.getCode() == MyEventConfig.REFRESH_address) {
            getMyAddressList();
        }
    }

    /**
     * Bound through the generated view binding; adapter row views go to onClick instead.
     */
    @OnClick({R.id.title_left, R.id.add_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.add_TextView:
                // The new address appears only after a REFRESH_address event or a pull to refresh.
                MyArouterUntil.start(mContext, "/user/AddAddressActivity");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches MyEventUntil.creat in onCreate.
        MyEventUntil.finish(this);
    }
}
