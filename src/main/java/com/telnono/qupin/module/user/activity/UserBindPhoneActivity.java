/*
 * Reuses the login form to bind a phone to a third-party login. init runs the login setup, reads
 * the bind id, relabels the form and hides otherPhoneTextView and weixinLinearLayout. submit sends
 * the phone, the code and the bind id with the login callback.
 */
package com.telnono.qupin.module.user.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 第三方登录后绑定手机号（bind_id 来自 /auth.social），绑定后即登录
 */
@Route(path = "/user/UserBindPhoneActivity")
public class UserBindPhoneActivity extends UserLoginActivity {

    public static String BIND_ID = "bind_id";
    private String bindId = "";

    @Override
    public void init() {
        super.init();
        Bundle bundle = getIntent().getBundleExtra("/user/UserBindPhoneActivity");
        if (bundle != null) {
            // bindId stays empty without a bundle; Bundle.getString gives null if the key is
            // absent.
            bindId = bundle.getString(BIND_ID);
        }
        titleCentr.setText("绑定手机号");
        loginTextView.setText("绑定");
        phoneClearEditText.setText("");
        otherPhoneTextView.setVisibility(View.GONE);
        weixinLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void submit(String phone, String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindPhone(mContext, phone, code, bindId, loginCallback);
    }
}
