/*
 * Real-name verification screen. onCreate redirects to the info screen when the cached auth flag
 * is set; otherwise it shows the cached phone number. Tapping get-code requests an SMS code for
 * that number and starts a 60-second countdown on the button. Submit checks the name, the ID
 * number and the code in that order before sending them. On success the result is written to the
 * local user cache that the info screen reads, a user-info refresh is posted and the info screen
 * is opened.
 */
package com.telnono.qupin.module.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 实名认证：姓名、身份证号和发到绑定手机的验证码；已认证时直接显示认证信息
 */
@Route(path = "/user/UserIdCardActivity")
public class UserIdCardActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.name_ClearEditText)
    ClearEditText nameClearEditText;
    @BindView(R.id.idcard_ClearEditText)
    ClearEditText idcardClearEditText;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;

    private Context mContext;
    /**
     * Countdown for the resend button, kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer mTime;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.user_idcard, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        titleCentr.setText("实名认证");
        // Already-verified users are sent straight on, and the return skips filling the phone
        // field.
        if (new UserDataSave().getIsAuth()) {
            MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity", true);
            return;
        }
        phoneTextView.setText(new UserDataSave().getphone());
    }

    public void getPhoneCode(String phone) {
        LoadingDialog.getInstance(mContext);
        // The number comes from the phone text view, so it is the cached phone and not user input.
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, R.string.sended);
                // Clicks are blocked until the timer finishes, so a second request cannot start
                // mid-countdown.
                getcodeTextView.setClickable(false);
                // 60000 ms in total with a tick every 1000 ms, so the label updates about once per
                // second.
                mTime = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division gives whole seconds: with 45800 ms remaining, the label
                        // shows 45 followed by the get-again text.
                        getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the label switches to send-again and the button
                        // accepts clicks again.
                        getcodeTextView.setText(R.string.send_again);
                        getcodeTextView.setClickable(true);
                    }
                }.start();
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // On error or failure the button stays clickable, since the timer is only created
                // on success.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void userIdCardConfrim(String name, String idcard, String code) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().userIdCardConfrim(mContext, name, idcard, code, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                // The auth flag, real name and ID number set here are the values this screen's
                // onCreate and UserIdCardShowActivity read back.
                UserDataSave userDataSave = new UserDataSave();
                userDataSave.SetIsAuth("1");
                userDataSave.setRealname(name);
                userDataSave.setidcard(idcard);
                ToastUtil.toastShow(mContext, "认证成功");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                // name and idcard are the trimmed values captured from the submit click.
                MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity", true);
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

    @OnClick({R.id.title_left, R.id.getcode_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.getcode_TextView:
                getPhoneCode(phoneTextView.getText().toString());
                break;
            case R.id.submit_TextView:
                String name = nameClearEditText.getText().toString().trim();
                String idcard = idcardClearEditText.getText().toString().trim();
                String code = codeClearEditText.getText().toString().trim();
                // Checks run in the order name, ID, code; the first empty one shows its toast and
                // stops without a request.
                if (StringUtil.isEmpty(name)) {
                    ToastUtil.toastShow(mContext, "请输入真实姓名");
                    return;
                }
                if (StringUtil.isEmpty(idcard)) {
                    ToastUtil.toastShow(mContext, "请输入身份证号");
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "验证码为空！");
                    return;
                }
                userIdCardConfrim(name, idcard, code);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity; mTime
        // is null if no code was ever sent.
        if (mTime != null) mTime.cancel();
    }
}
