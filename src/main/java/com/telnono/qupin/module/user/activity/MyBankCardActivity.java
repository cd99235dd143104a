/*
 * Shows the member's bank cards in a pull-to-refresh list and lets the user pick, edit, delete or
 * add one. getMyBankList fetches the list through UserApi and parses it with Gson into
 * member_banks, the list the adapter also holds, then shows the small or the big add button
 * depending on whether any card came back. A tap returns the card as JSON through an event, but
 * only when the screen was opened with action "1". A long press opens a dialog that leads to the
 * update screen or to deleteBank, which reloads the list on success. A REFRESH_bankcard event also
 * reloads the list, and adding a card first checks the cached real-name flag.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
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
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.MemberBanksBean;
import com.telnono.qupin.databean.userinfobean.MyBankCardListBean;
import com.telnono.qupin.module.user.adapter.MyBankCardAdapter;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.mydialogview.BankEditDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的银行卡
 */
@Route(path = "/user/MyBankCardActivity")
public class MyBankCardActivity extends MyBaseActivity {
    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.ListView_bankcard)
    MyListView ListViewBankcard;
    @BindView(R.id.add_bank_Button)
    LinearLayout addBankButton;
    @BindView(R.id.m_MyNestedScrollView)
    MyNestedScrollView mMyNestedScrollView;
    @BindView(R.id.mRefreshLayout)
    MyRefreshLayout mRefreshLayout;
    @BindView(R.id.add_bank_Button_big)
    LinearLayout addBankButtonBig;

    private MyBankCardAdapter myBankCardAdapter;
    /**
     * The adapter holds this same list object, so it is only cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<MemberBanksBean> member_banks = new ArrayList<>();
    /**
     * Stays "" when no bundle arrives and becomes "0" when the bundle carries an empty value; only
     * "1" makes a tap select a card.
     */
    private String action = "";
    /**
     * Key under which callers put the action value inside the "/user/MyBankCardActivity" bundle.
     */
    public static String ACTION = "action";


    @Override
    public void setPageTitle(ViewGroup bodyView) {
        setLayout(R.layout.title_base, bodyView);
    }

    @Override
    public void setPageBody(final ViewGroup bodyView) {
        setLayout(R.layout.activity_my_bankcard, bodyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init() and the first load touch titleCentr, the list and the
        // refresh layout.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy, bracketing the span in which the
        // onEvenMessage handler is in use.
        MyEventUntil.creat(MyBankCardActivity.this);
        mContext = this;
        Bundle bundle = getIntent().getBundleExtra("/user/MyBankCardActivity");
        if (bundle != null) {
            action = bundle.getString(ACTION);
            if (StringUtil.isEmpty(action)) {
                action = "0";
            }
        }
        init();
        // Only this first load sets up the loading dialog; a pull-to-refresh calls getMyBankList
        // without it, and every callback there still calls Dialogcancel and refreshComplete.
        LoadingDialog.getInstance(mContext);
        getMyBankList();
    }

    public void init() {
        titleCentr.setText("我的银行卡");
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyBankList();
            }

            // Left empty: getMyBankList takes no page argument, so there is no next page to fetch.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        myBankCardAdapter = new MyBankCardAdapter(mContext, member_banks);
        ListViewBankcard.setAdapter(myBankCardAdapter);
        ListViewBankcard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With action "" or "0" a tap does nothing; with "1" the tapped card is serialized
                // with Gson, posted as SELECT_bank, and this screen closes.
                if (action.equals("1")) {
                    MyEventUntil.post(MyEventConfig.SELECT_bank, new Gson().toJson(member_banks.get(position)));
                    finish();
                }
            }
        });
        //点击事件
        ListViewBankcard.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Prefixing "" turns the card number into a String whatever its type; for
                // "1234567890123456" the substring below keeps the last four characters, "3456",
                // for the dialog text.
                String cardnumber = "" + member_banks.get(position).getCardnumber();
                BankEditDialog bankEditDialog = new BankEditDialog(mContext, "你是否对尾号" + cardnumber.substring(cardnumber.length() - 4) + "的银行卡进行操作吗？", new BankEditDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog alertDialog, int position2) {
                        // Option 0 opens the update screen with the card as JSON under
                        // UpdateBankCardActivity.DATA, option 1 deletes it by id, and the dialog
                        // is dismissed whichever option was chosen.
                        if (position2 == 0) {
                            //编辑
                            Bundle bundle = new Bundle();
                            bundle.putString(UpdateBankCardActivity.DATA, new Gson().toJson(member_banks.get(position)));
                            MyArouterUntil.start(mContext, "/user/UpdateBankCardActivity", bundle);
                        } else if (position2 == 1) {
                            deleteBank(member_banks.get(position).getId() + "");
                        }
                        alertDialog.dismiss();
                    }
                });
                bankEditDialog.show();
                // Returning true consumes the long press, so the list does not also deliver an
                // item click for it.
                return true;
            }
        });
    }

    //银行卡列表
    public void getMyBankList() {
        UserApi.getInstance().getMyBankList(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String success) {
                LoadingDialog.Dialogcancel();
                // Ends the pull-to-refresh animation on all three callback paths, so the header
                // does not stay spinning after an error or failure.
                mRefreshLayout.refreshComplete();
                MyBankCardListBean bankCardListBean = new Gson().fromJson(success, MyBankCardListBean.class);
                // A null parse result, which Gson returns for an empty response body, leaves the
                // current list untouched.
                if (bankCardListBean == null) {
                    return;
                }

                List<MemberBanksBean> member_banks_l = bankCardListBean.getMember_banks();
                // Clears and refills the list the adapter holds, then notifies the adapter so the
                // ListView redraws from the new data.
                member_banks.clear();
                member_banks.addAll(member_banks_l);
                myBankCardAdapter.notifyDataSetChanged();

                // With at least one card only the small add button shows; with none only the big
                // one shows. For example, when the last card is deleted, the reload switches to
                // the big button.
                if (member_banks.size() > 0) {
                    addBankButton.setVisibility(View.VISIBLE);
                    addBankButtonBig.setVisibility(View.GONE);
                } else {
                    addBankButton.setVisibility(View.GONE);
                    addBankButtonBig.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String resultCode, String resultDesc) {
                // On an error or a failed request the list keeps its previous contents; only the
                // dialog and the refresh state are reset.
                LoadingDialog.Dialogcancel();
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
                mRefreshLayout.refreshComplete();
            }
        });
    }

    //删除银行卡
    public void deleteBank(String bank_id) {
        // Sets up the loading dialog for the delete call. Only a successful delete reloads the
        // list, so after a failed one the card stays on screen.
        LoadingDialog.getInstance(mContext);
        UserApi userApi = new UserApi();
        userApi.deleteBank(mContext, bank_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String success) {
                LoadingDialog.Dialogcancel();
                // Reloads instead of removing the row locally, so both the list and the add-button
                // choice match what the server now returns.
                getMyBankList();
            }

            @Override
            public void onError(String resultCode, String resultDesc) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.add_bank_Button, R.id.add_bank_Button_big})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.add_bank_Button:
            // Both add buttons lead here; getMyBankList makes only one of them visible at a time.
            case R.id.add_bank_Button_big:
                //添加银行卡
                UserDataSave userDataSave = new UserDataSave();
                // Without the saved real-name flag the user gets a prompt leading to
                // UserIdCardActivity instead of the add-card screen.
                if (userDataSave.getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/AddBankCardActivity");
                } else {
                    TextDialog textDialog = new TextDialog(mContext, "未实名认知，请先进行实名认证", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void finished() {

                        }

                        @Override
                        public void seccuss(Dialog alertDialog, String text) {
                            // Only confirming the prompt navigates; the finished() callback above
                            // does nothing.
                            MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                            alertDialog.dismiss();
                        }

                    });
                    textDialog.show();
                }
                break;
        }
    }

    //接收通道的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        //刷新 我的银行卡
        if (messageEvent.getCode() == MyEventConfig.REFRESH_bankcard) {
            // Any REFRESH_bankcard event reloads the list, without the loading dialog.
            getMyBankList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the MyEventUntil.creat call in onCreate.
        MyEventUntil.finish(MyBankCardActivity.this);
    }

}
