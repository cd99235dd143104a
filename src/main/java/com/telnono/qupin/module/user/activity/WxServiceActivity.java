/*
 * Shows the name of a WeChat service account taken from the app config and lets the user copy it.
 * onCreate binds the views, sets the title and requests the config. A successful reply stores the
 * name in a field and displays it. The copy button copies that field, so until a reply with a name
 * arrives it copies an empty string.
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
import com.telnono.qupin.databean.configbean.ConfigBaseBean;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;

/**
 * 微信服务号：名称取自应用配置（wechat_fwh），可复制后到微信搜索关注
 */
@Route(path = "/user/WxServiceActivity")
public class WxServiceActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.wx_number_TextView)
    TextView wxNumberTextView;

    private Context mContext;
    /**
     * Starts empty and changes only when the config reply contains a wechat_fwh entry.
     */
    private String name = "";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.wx_service, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        titleCentr.setText("微信服务号");
        HomeApi.getInstance().getAppConfig(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                ConfigBaseBean bean = new Gson().fromJson(result, ConfigBaseBean.class);
                // A null parse result or a missing wechat_fwh entry leaves both the text view and
                // name unchanged.
                if (bean == null || bean.getWechat_fwh() == null) return;
                // Appending an empty string turns a null name into the text "null" instead of
                // passing null on.
                name = bean.getWechat_fwh().getName() + "";
                wxNumberTextView.setText(name);
            }

            // Errors and failures are ignored, so name stays empty.
            @Override
            public void onError(String code, String msg) throws Exception {
            }

            @Override
            public void onFailure() throws Exception {
            }
        });
    }

    @OnClick({R.id.title_left, R.id.copy_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_TextView:
                // Copies whatever name holds at tap time and shows the given toast text.
                StringUtil.copy(mContext, name, "复制成功");
                break;
        }
    }
}
