/*
 * Lets the user turn message push on or off. The switch starts from the locally stored flag. Each
 * change stores the new flag and, if the user is logged in, sends the server either the stored
 * object id (on) or an empty string (off). Server replies are ignored, so the local flag and the
 * server can disagree after a failed call.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.UISwitchButton;

/**
 * 消息推送设置：开启时向服务端上报推送设备号，关闭时清空
 */
@Route(path = "/user/NewsSettingActivity")
public class NewsSettingActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.push_UISwitchButton)
    UISwitchButton pushUISwitchButton;

    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.news_setting, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        titleCentr.setText("消息设置");
        // The initial state is set before the listener is attached, so opening the screen neither
        // stores the flag nor calls the server.
        pushUISwitchButton.setChecked(new OnlyOneDataSave().isopen_push());
        pushUISwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                new OnlyOneDataSave().set_push(isChecked);
                // For example, switching on sends the stored object id, and switching off sends an
                // empty string.
                updateObjectId(isChecked ? new OnlyOneDataSave().getObjectid() : "");
            }
        });
    }

    public void updateObjectId(String objectId) {
        // For a logged-out user nothing is sent, but the caller has already saved the local flag.
        if (!new UserDataSave().isLogin()) return;
        UserApi.getInstance().updateObjectId(mContext, objectId, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
            }

            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        finish();
    }
}
