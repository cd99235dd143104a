/*
 * Shows one withdrawal record. onCreate binds the views, reads the record id from a bundle passed
 * under the route path, sets the title and requests the record. On success the parsed JSON fills
 * the amount, status, account, time and remark views. Errors and failures are ignored, so the
 * views keep their layout defaults. The back arrow closes the screen.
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
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.WithdrawalDetailBean;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;

/**
 * 提现详情（id：提现记录）
 */
@Route(path = "/user/MyWithdrawalDetailActivity")
public class MyWithdrawalDetailActivity extends MyBaseActivity {

    /**
     * This is the key for the record id inside the bundle extra.
     */
    public static String ID = "id";

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.money_TextView)
    TextView moneyTextView;
    @BindView(R.id.status_TextView)
    TextView statusTextView;
    @BindView(R.id.account_TextView)
    TextView accountTextView;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.remark_TextView)
    TextView remarkTextView;

    private Context mContext;
    /**
     * The id stays empty when no bundle arrives, and the request is still sent with that empty id.
     */
    private String id = "";

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.withdrawal_detail, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // The bundle is stored under an extra whose name is the route path, not under a separate
        // key.
        Bundle bundle = getIntent().getBundleExtra("/user/MyWithdrawalDetailActivity");
        if (bundle != null) {
            // getString returns null when the key is absent, so id can become null here.
            id = bundle.getString(ID);
        }
        titleCentr.setText("提现详情");
        // This must run after ButterKnife.bind, because the success callback writes to the bound
        // views.
        getMyWithdrawalDetail();
    }

    public void getMyWithdrawalDetail() {
        UserApi.getInstance().getMyWithdrawalDetail(mContext, id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                // Gson returns null for an empty body, and the guard below then leaves the screen
                // unchanged.
                WithdrawalDetailBean bean = new Gson().fromJson(result, WithdrawalDetailBean.class);
                if (bean == null) return;
                moneyTextView.setText(StringUtil.string_to_price(bean.getTake_money()));
                // Concatenating with an empty string turns any value, including null, into text
                // for setText.
                statusTextView.setText(bean.getStatus_text() + "");
                accountTextView.setText(bean.getAccount() + "");
                // create_time is formatted as year, month and day followed by a 24-hour time with
                // seconds.
                timeTextView.setText(TimeUntil.toTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
                remarkTextView.setText(bean.getRemark() + "");
            }

            // Server errors and network failures are ignored, and no message is shown.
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
