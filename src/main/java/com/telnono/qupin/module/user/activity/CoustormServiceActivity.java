/*
 * Shows the customer-service contact card: a nickname, a WeChat number and a QR image, plus a
 * button that copies the number. onCreate binds the views and sets the title, then paints whatever
 * config JSON OnlyOneDataSave holds, then asks HomeApi for fresh config. A successful response
 * repaints the same three views. The wechat field is shared by both fill paths and the copy click,
 * so the button copies whichever value was shown last.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.customer.CustomerConfigBaseBean;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.HomeApi;

/**
 * 客服中心界面
 */
@Route(path = "/user/CoustormServiceActivity")
public class CoustormServiceActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.wx_number_TextView)
    TextView wxNumberTextView;
    @BindView(R.id.copy_TextView)
    TextView copyTextView;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    /**
     * Set in onCreate to this activity and passed to the API call and the copy helper.
     */
    private Context mContext;
    /**
     * Starts empty, so a copy tap before either config load succeeds copies an empty string.
     */
    private String wechat="";

    @Override
    public void setPageTitle(ViewGroup mTitle_Layout) {
        //设置基本头部布局
        setLayout(R.layout.title_base, mTitle_Layout);
    }

    @Override
    public void setPageBody(ViewGroup mBody_Layout) {
        //设置自己的布局
        setLayout(R.layout.coustorm_service_xml, mBody_Layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext =CoustormServiceActivity.this;
        // Must run before init, readcache and the request, because all three write to the bound
        // views.
        ButterKnife.bind(this);
        init();
        // The cache is read first so the screen fills at once; the request below overwrites these
        // values if it succeeds.
        readcache();
        getCustomerConfigData();
    }

    //初始化参数
    public void init() {
        titleCentr.setText("客服中心");
    }

    public void readcache() {
        String _customer_config = new OnlyOneDataSave().get_customer_config();
        // An empty or missing cache skips parsing, and the views keep what the layout gave them.
        if (!StringUtil.isEmpty(_customer_config)) {
            CustomerConfigBaseBean customerConfigBaseBean = new Gson().fromJson(_customer_config, CustomerConfigBaseBean.class);
            // If parsing yields null, the method returns early and the views are left untouched.
            if (customerConfigBaseBean == null) {
                return;
            } else {
                wechat =customerConfigBaseBean.getKf_wechat()+"";
                wxNumberTextView.setText(wechat+"");
                String kf_nickname =customerConfigBaseBean.getKf_nickname();
                String kf_qrcode_url =customerConfigBaseBean.getKf_qrcode_url();
                nameTextView.setText(kf_nickname+"");
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView,kf_qrcode_url, 1);
            }
        }
    }

    /**
     * 获取客服中心数据
     */
    public void getCustomerConfigData() {
        HomeApi.getInstance().getCustomerConfigData(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                // The response is handled the same way as in readcache; nothing in this callback
                // writes it back to the cache.
                CustomerConfigBaseBean customerConfigBaseBean = new Gson().fromJson(json, CustomerConfigBaseBean.class);
                if (customerConfigBaseBean == null) {
                    return;
                } else {
                    wechat =customerConfigBaseBean.getKf_wechat()+"";
                    wxNumberTextView.setText(wechat+"");
                    String kf_nickname =customerConfigBaseBean.getKf_nickname();
                    String kf_qrcode_url =customerConfigBaseBean.getKf_qrcode_url();
                    nameTextView.setText(kf_nickname+"");
                    ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView,kf_qrcode_url, 1);
                }
            }

            // onError and onFailure do nothing, so a failed request leaves the cached values from
            // readcache on screen.
            @Override
            public void onError(String code, String message) throws Exception {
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
              StringUtil.copy(mContext,wechat+"","复制成功");
                break;
        }
    }
}
