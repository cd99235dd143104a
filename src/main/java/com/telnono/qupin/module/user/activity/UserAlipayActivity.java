/*
 * Reuses the single-field edit screen for the alipay account: init prefills the cached value, and
 * submit passes the entry as the third argument of the inherited update.
 */
package com.telnono.qupin.module.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import mylibrary.dataSave.UserDataSave;

/**
 * 绑定支付宝账号（alipay_account），提现到支付宝用
 */
@Route(path = "/user/UserAlipayActivity")
public class UserAlipayActivity extends ModifyNickNameActivity {

    @Override
    public void init() {
        titleCentr.setText("支付宝账号");
        contentClearEditText.setHint("请输入支付宝账号");
        contentClearEditText.setText(new UserDataSave().get_alipay_account());
    }

    @Override
    public void submit(String value) {
        update(null, null, value);
    }
}
