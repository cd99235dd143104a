/*
 * Adds a bank card for the logged-in user, with the stored real name shown as the cardholder. The
 * submit button strips spaces from the typed number and rejects an empty one. The number then goes
 * to getBankClass, which asks the server which bank it belongs to. On a parsed answer it passes
 * the bank name and type, with the number, to save. One loading dialog spans both requests, and
 * saveCallback closes the screen once the card is stored.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.BankClassBean;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 添加银行卡（持卡人为实名认证的姓名）：先由卡号识别银行（/bank.check），再保存
 */
@Route(path = "/user/AddBankCardActivity")
public class AddBankCardActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.cardnumber_ClearEditText)
    ClearEditText cardnumberClearEditText;

    protected Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.add_bankcard, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Shown for display only; save never sends the name, it sends only bank name, number and
        // type.
        nameTextView.setText(new UserDataSave().getRealname());
        init();
    }

    public void init() {
        titleCentr.setText("添加银行卡");
    }

    public void getBankClass(String cardnumber) {
        // Opened here but not closed on success: it stays up through the addBank request. It is
        // closed on an error, a failure, a null bean, or by saveCallback.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getBankClass(mContext, cardnumber, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Gson gives null for an empty result, which ends the flow with the dialog closed
                // and no message.
                BankClassBean bean = new Gson().fromJson(result, BankClassBean.class);
                if (bean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                // The card number is the one from onViewClicked, already without spaces.
                save(bean.getBankname(), cardnumber, bean.getBank_type());
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void save(String bankname, String cardnumber, String bank_type) {
        UserApi.getInstance().addBank(mContext, bankname, cardnumber, bank_type, saveCallback);
    }

    /**
     * A field so one callback serves every save. On success the dialog closes, a toast confirms,
     * and REFRESH_bankcard is posted so a card list can reload; only then does the screen finish.
     */
    protected BaseApi.ApiCallback saveCallback = new BaseApi.ApiCallback() {
        @Override
        public void onSuccess(String result) throws Exception {
            LoadingDialog.Dialogcancel();
            ToastUtil.toastShow(mContext, "保存成功");
            MyEventUntil.post(MyEventConfig.REFRESH_bankcard);
            finish();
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

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // Spaces are removed before the empty check, so "6222 0212" is sent as "62220212"
                // and a number of only spaces counts as empty.
                String cardnumber = cardnumberClearEditText.getText().toString().replace(" ", "");
                if (StringUtil.isEmpty(cardnumber)) {
                    ToastUtil.toastShow(mContext, "请输入银行卡号");
                    return;
                }
                getBankClass(cardnumber);
                break;
        }
    }
}
