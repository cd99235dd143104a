/*
 * Screen where the user enters an inviter code and binds it. A submit click checks that the
 * trimmed code is not empty; bindInviteCode then shows a loading dialog and calls the API. On
 * success it posts a user-info refresh event and then either closes or opens the main screen,
 * depending on the invite action read from the launch bundle in onCreate. Every callback path
 * closes the loading dialog.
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
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 绑定邀请人（邀请码）。invite_action "1"：从个人中心进入，绑定后返回；否则绑定后进入首页
 */
@Route(path = "/user/UserBindInviterCodeActivity")
public class UserBindInviterCodeActivity extends MyBaseActivity {

    /**
     * Bundle key for the entry action; a value of "1" makes a successful bind close this screen.
     */
    public static String INVITE_ACTION = "invite_action";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;

    private Context mContext;
    private String inviteAction = "";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.user_bind_invitecode, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("/user/UserBindInviterCodeActivity");
        if (bundle != null) {
            // Appending "" turns a missing key into the text "null", so the value is never null
            // and simply fails the "1" check.
            inviteAction = bundle.getString(INVITE_ACTION) + "";
        }
        titleCentr.setText("绑定邀请人");
    }

    public void bindInviteCode(String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().bindInviteCode(mContext, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "绑定成功");
                // Broadcasts REFRESH_USERINFO so subscribers can reload user data.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                if (inviteAction.equals("1")) {
                    finish();
                } else {
                    // Any action other than "1", a missing one included, routes to the main
                    // screen.
                    MyArouterUntil.start(mContext, "/base/MainActivity", true);
                }
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // On server error or network failure only the dialog is closed; the entered code
                // stays in the field for another try.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                String code = codeClearEditText.getText().toString().trim();
                // Whitespace-only input is trimmed to empty and rejected here with a toast,
                // without sending any request.
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "请输入邀请码");
                    return;
                }
                bindInviteCode(code);
                break;
        }
    }
}
