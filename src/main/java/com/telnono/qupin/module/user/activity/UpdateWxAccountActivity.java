/*
 * Reuses the single-field edit screen for the wx account: init prefills the cached value, and
 * submit passes the entry as the second argument of the inherited update.
 */
package com.telnono.qupin.module.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import mylibrary.dataSave.UserDataSave;

/**
 * 修改微信号（wx_account）
 */
@Route(path = "/user/UpdateWxAccountActivity")
public class UpdateWxAccountActivity extends ModifyNickNameActivity {

    @Override
    public void init() {
        titleCentr.setText("微信号");
        contentClearEditText.setHint("请输入微信号");
        contentClearEditText.setText(new UserDataSave().get_wx_account());
    }

    @Override
    public void submit(String value) {
        update(null, value, null);
    }
}
