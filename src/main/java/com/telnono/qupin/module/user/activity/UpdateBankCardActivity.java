/*
 * Edit screen for a bank card built on the add-card form: init reads the card JSON from the launch
 * bundle, keeps its id and prefills only the card number, and save sends an update for that id
 * instead of adding a card.
 */
package com.telnono.qupin.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.qupin.databean.userinfobean.MemberBanksBean;

import mylibrary.httpuntil.UserApi;

/**
 * 修改银行卡（DATA：银行卡的 JSON）
 */
@Route(path = "/user/UpdateBankCardActivity")
public class UpdateBankCardActivity extends AddBankCardActivity {

    public static String DATA = "data";
    private String bankId = "";

    @Override
    public void init() {
        titleCentr.setText("修改银行卡");
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateBankCardActivity");
        if (bundle == null) return;
        MemberBanksBean bean = new Gson().fromJson(bundle.getString(DATA), MemberBanksBean.class);
        if (bean == null) return;
        // bankId keeps its empty default when no bundle or bean arrives, and save still sends it.
        bankId = bean.getId();
        cardnumberClearEditText.setText(bean.getCardnumber());
    }

    @Override
    public void save(String bankname, String cardnumber, String bank_type) {
        UserApi.getInstance().updateBank(mContext, bankId, bankname, cardnumber, bank_type, saveCallback);
    }
}
