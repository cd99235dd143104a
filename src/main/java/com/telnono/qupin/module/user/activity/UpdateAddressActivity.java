/*
 * Edit screen for a saved shipping address that reuses the add-address form: init fills the
 * inherited fields from the address JSON in the launch bundle, and submit sends an update carrying
 * the kept address id through the inherited save callback.
 */
package com.telnono.qupin.module.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.qupin.databean.userinfobean.ConsigneesBean;

import mylibrary.httpuntil.UserApi;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 编辑收货地址（DATA：地址的 JSON）
 */
@Route(path = "/user/UpdateAddressActivity")
public class UpdateAddressActivity extends AddAddressActivity {

    public static String DATA = "data";
    private String addrId = "";

    @Override
    public void init() {
        // super.init() runs first so the inherited views exist and are set up before this method
        // retitles and fills them.
        super.init();
        titleCentr.setText("编辑收货地址");
        Bundle bundle = getIntent().getBundleExtra("/user/UpdateAddressActivity");
        if (bundle == null) return;
        // If the bundle is absent or the JSON yields no bean, the form stays blank and addrId
        // keeps its empty default.
        ConsigneesBean bean = new Gson().fromJson(bundle.getString(DATA), ConsigneesBean.class);
        if (bean == null) return;
        addrId = bean.getAddr_id();
        regionId = bean.getRegion();
        nameClearEditText.setText(bean.getName());
        mobileClearEditText.setText(bean.getMobile());
        regionTextView.setText(bean.getArea());
        addressClearEditText.setText(bean.getAddr());
    }

    @Override
    public void submit(String name, String mobile, String address) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().updateAddress(mContext, addrId, name, mobile, regionId, address, saveCallback);
    }
}
