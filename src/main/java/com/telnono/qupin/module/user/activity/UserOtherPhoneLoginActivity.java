/*
 * Reuses UserLoginActivity's screen with its own title and an empty phone field, hiding
 * otherPhoneTextView and weixinLinearLayout.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 用其他手机号登录（不预填上次的手机号）
 */
@Route(path = "/user/UserOtherPhoneLoginActivity")
public class UserOtherPhoneLoginActivity extends UserLoginActivity {

    @Override
    public void init() {
        super.init();
        titleCentr.setText("其他手机号登录");
        phoneClearEditText.setText("");
        otherPhoneTextView.setVisibility(View.GONE);
        weixinLinearLayout.setVisibility(View.GONE);
    }
}
