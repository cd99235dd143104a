/*
 * Sets the pay password for the logged-in user. The stored phone is shown, and a verification code
 * is requested either directly or through an image-code dialog. The submit handler checks the code
 * and both password entries before calling setPayPassword. After each send, a 60-second TimeCount
 * blocks the get-code view and restores it when it ends, and onDestroy cancels it. If the user is
 * not logged in, the screen closes before any view is filled.
 */
package com.telnono.qupin.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodeVerfrimDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/user/ResetPayPasswordActivity")
public class ResetPayPasswordActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.paypassword_ClearEditText)
    ClearEditText paypasswordClearEditText;
    @BindView(R.id.confrim_paypassword_ClearEditText)
    ClearEditText confrimPaypasswordClearEditText;
    @BindView(R.id.submit_TextView)
    TextView submitTextView;

    private Context mContext;
    private TimeCount mTime;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base,viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.activity_reset_paypassword,viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext=this;
        // Checked right after binding; returning early skips init, so the phone field is never
        // filled without a login.
        if(!new UserDataSave().isLogin()){
            finish();
            return;
        }
        init();
    }

    public void init(){
        titleCentr.setText("设置支付密码");
        // The phone shown here is what both the code request and the submit handler later read
        // back from the view.
        String phone=new UserDataSave().getphone();
        phoneTextView.setText(phone);
    }

    //获取验证码
    public void getPhoneCode(String phone){
        // The dialog is closed in every callback. Only on success does the view turn gray, stop
        // taking clicks and start the countdown; an error or failure leaves it usable for a retry.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone,"", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext,R.string.sended);
                getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
                getcodeTextView.setClickable(false);
                mTime = new TimeCount(60000, 1000);//构造CountDownTimer对象
                mTime.start();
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

    /**
     * On success it posts REFRESH_USERINFO so user info can reload, then opens the success screen
     * with its message. An error or failure only closes the loading dialog.
     */
    public void setPayPassword(String phone,String varifycode,String password){
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().setPayPassword(mContext, phone,varifycode,password, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                Bundle bundle=new Bundle();
                bundle.putString(SueccessActivity.TXT,"恭喜您，支付密码设置成功！");
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                MyArouterUntil.start(mContext,"/user/SueccessActivity",bundle,true);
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

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to the views of a
        // closed screen.
        if(mTime!=null){
            mTime.cancel();
        }
        super.onDestroy();
    }

    /*
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }
        @Override
        @TargetApi(16)
        public void onFinish() {
            // Runs when the wait is over: the label, the background, clickability and the enabled
            // state (the image-code path disables the button) go back to the resend state.
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
            getcodeTextView.setEnabled(true);
            getcodeTextView.requestFocus();

        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns the remaining milliseconds into whole seconds. For example,
            // 59800 becomes 59, which is put in front of the get_again text.
            getcodeTextView.setText(millisUntilFinished / 1000+getResources().getString(R.string.get_again));
        }
    }

    @OnClick({R.id.title_left, R.id.getcode_TextView, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.getcode_TextView:
                String phone=phoneTextView.getText().toString();
                // When the stored dxstatus is "1", the code is sent through
                // ImageCodeVerfrimDialog, whose seccuss callback shows the sent toast, grays the
                // text, disables the view and starts the countdown. Any other value calls
                // getPhoneCode directly.
                if(new ConfigDataSave().getdxstatus().equals("1")){
                    new ImageCodeVerfrimDialog(mContext,phone,new ImageCodeVerfrimDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            ToastUtil.toastShow(mContext,R.string.sended);
                            getcodeTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_66));
                            getcodeTextView.setEnabled(false);
                            mTime = new TimeCount(60000, 1000);//构造CountDownTimer对象
                            mTime.start();
                        }
                    }).show();
                }else{
                    getPhoneCode(phone);
                }


                break;
            case R.id.submit_TextView:
                // Checks run in order: empty code, empty password, length other than 6, then
                // mismatch. The first failure shows its toast and stops. Only the length is
                // tested, so "12345" fails and "123456" passes. The server gets the trimmed phone,
                // the code as typed and the password.
                String _phone=phoneTextView.getText().toString().trim();

                String varifycode=codeClearEditText.getText().toString();
                if(StringUtil.isEmpty(varifycode)){
                    ToastUtil.toastShow(mContext,"验证码为空！");
                    return;
                }
                String payPassword=paypasswordClearEditText.getText().toString();
                if(StringUtil.isEmpty(payPassword)){
                    ToastUtil.toastShow(mContext,"支付密码为空！");
                    return;
                }
                if(payPassword.length()!=6){
                    ToastUtil.toastShow(mContext,"支付密码只能为6位有效数字！");
                    return;
                }
                // The confirmation is compared exactly with equals, so an extra space in either
                // entry makes them differ.
                String confrimPassword=confrimPaypasswordClearEditText.getText().toString();
                if(!confrimPassword.equals(payPassword)){
                    ToastUtil.toastShow(mContext,"密码不一致！");
                    return;
                }
                setPayPassword(_phone,varifycode,payPassword);
                break;
        }
    }
}
