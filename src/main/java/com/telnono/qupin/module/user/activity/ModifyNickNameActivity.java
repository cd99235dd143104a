/*
 * Lets the user edit a single profile value, by default the nickname, and send it through
 * resetUaerInfo. init sets the title, hint and current value; submit maps the entered value to
 * update's arguments, and update sends every other field as null. On success it posts
 * REFRESH_USERINFO and closes the page. init and submit are public and update is protected, so a
 * subclass can change the texts and which argument carries the value.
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

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 修改昵称（/user.profile.update 只提交一项；微信号、支付宝账号页同样）
 */
@Route(path = "/user/ModifyNickNameActivity")
public class ModifyNickNameActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;

    /**
     * Protected rather than private so that subclasses can use it.
     */
    protected Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.modify_info, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        titleCentr.setText("修改昵称");
        contentClearEditText.setHint("请输入昵称");
        // Prefills the field with the nickname saved by UserDataSave.
        contentClearEditText.setText(new UserDataSave().getNickName());
    }

    public void submit(String value) {
        // Only the nickname argument is filled; the wx and alipay arguments are null.
        update(value, null, null);
    }

    protected void update(String nickname, String wx_account, String alipay_account) {
        LoadingDialog.getInstance(mContext);
        // Of the six values sent, only the three taken as parameters can be non-null; the other
        // three are always null here.
        UserApi.getInstance().resetUaerInfo(mContext, null, nickname, null, wx_account, null, alipay_account, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功");
                // The refresh event is posted before finish, so screens showing user info can
                // reload the new value.
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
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
        });
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                String value = contentClearEditText.getText().toString().trim();
                if (StringUtil.isEmpty(value)) {
                    // The hint doubles as the empty-input message, so changing the hint in init
                    // also changes this toast.
                    ToastUtil.toastShow(mContext, contentClearEditText.getHint().toString());
                    return;
                }
                submit(value);
                break;
        }
    }
}
