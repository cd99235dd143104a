/*
 * Runs two login paths, phone number plus SMS code and WeChat login, and both end in the shared
 * loginCallback. onCreate binds the views, registers with the event bus and calls init, which
 * prefills the last phone number and registers the WeChat API; subclasses override init and submit
 * to change that. The code button either sends the code directly or first shows an image-code
 * dialog, depending on a saved config flag, and a 60-second TimeCount then locks the button. A
 * WeChat authorization code arrives as an event-bus message and is exchanged over HTTP for a token
 * and openid before the social login call.
 */
package com.telnono.qupin.module.user.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;
import com.telnono.qupin.databean.userinfobean.LoginBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.ImageCodeVerfrimDialog;
import mylibrary.myview.mydialogview.LoadingDialog;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 登录：手机号 + 短信验证码（默认填上次登录的手机号），或微信授权登录。
 * 登录成功后保存 token 和用户信息，发出 REFRESH_USERINFO 和 FINISH_UserLoginActivity（登录相关页面一起关闭）。
 */
@Route(path = "/user/UserLoginActivity")
public class UserLoginActivity extends MyBaseActivity {

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.phone_ClearEditText)
    ClearEditText phoneClearEditText;
    @BindView(R.id.code_ClearEditText)
    ClearEditText codeClearEditText;
    @BindView(R.id.getcode_TextView)
    TextView getcodeTextView;
    @BindView(R.id.login_TextView)
    TextView loginTextView;
    @BindView(R.id.other_phone_TextView)
    TextView otherPhoneTextView;
    @BindView(R.id.weixin_LinearLayout)
    LinearLayout weixinLinearLayout;

    /**
     * Set in onCreate before init, because init and every network call use it; it is protected so
     * subclasses can pass it as well.
     */
    protected Context mContext;
    /**
     * Stays null until a code has been sent; onDestroy cancels it only if it was set.
     */
    private TimeCount mTime;
    /**
     * Created in init and detached in onDestroy; both the WeChat button handler and onDestroy
     * assume init has run.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.user_login, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        // Registers this page for event-bus delivery to onEvenMessage; MyEventUntil.finish in
        // onDestroy undoes it.
        MyEventUntil.creat(this);
        // Runs after bind, so init and any subclass override can write to the bound views.
        init();
    }

    public void init() {
        titleCentr.setText("登录");
        // Prefills the phone number used last time; UserOtherPhoneLoginActivity clears it again
        // after this call.
        phoneClearEditText.setText(new UserDataSave().getphone());
        String appid = new ConfigDataSave().getwxappid();
        // The appid comes from saved config, and the same id is registered here before sendReq is
        // used in onViewClicked.
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, appid, true);
        mWeixinAPI.registerApp(appid);
    }

    /**
     * 提交手机号和验证码（子类绑定手机号时改为 bindPhone）
     */
    public void submit(String phone, String code) {
        // Shows the shared loading dialog; each of the three callback branches closes it with
        // Dialogcancel.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().login(mContext, phone, code, loginCallback);
    }

    /**
     * Shared by phone login (submit) and WeChat login (event); it is protected so subclasses can
     * reuse it for their own requests.
     */
    protected BaseApi.ApiCallback loginCallback = new BaseApi.ApiCallback() {
        @Override
        public void onSuccess(String result) throws Exception {
            LoadingDialog.Dialogcancel();
            LoginBean bean = new Gson().fromJson(result, LoginBean.class);
            // A null parse result, which Gson returns for an empty result string, leaves the
            // dialog closed and does nothing more.
            if (bean == null) return;
            // 第三方账号还没有绑定手机号
            if (!StringUtil.isEmpty(bean.getBind_id())) {
                // Passes the bind_id to the bind-phone page and returns early, so no token is
                // saved and no events are posted on this path.
                Bundle bundle = new Bundle();
                bundle.putString(UserBindPhoneActivity.BIND_ID, bean.getBind_id());
                MyArouterUntil.start(mContext, "/user/UserBindPhoneActivity", bundle);
                return;
            }
            UserDataSave userDataSave = new UserDataSave();
            // Token and user are stored before the events are posted, so subscribers that refresh
            // user info read the new values.
            userDataSave.setToken(bean.getToken());
            userDataSave.setUserinfo(bean.getUser());
            ToastUtil.toastShow(mContext, "登录成功");
            MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            MyEventUntil.post(MyEventConfig.REFRESH_USER);
            // Posted last; this page's onEvenMessage, and any other page subscribed to this event,
            // closes on receipt.
            MyEventUntil.post(MyEventConfig.FINISH_UserLoginActivity);
        }

        @Override
        public void onError(String code, String msg) throws Exception {
            // Errors and network failures only close the dialog; code and msg are not used here.
            LoadingDialog.Dialogcancel();
        }

        @Override
        public void onFailure() throws Exception {
            LoadingDialog.Dialogcancel();
        }
    };

    //获取验证码
    public void getPhoneCode(String phone) {
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().getPhoneCode(mContext, phone, "", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String data) throws Exception {
                LoadingDialog.Dialogcancel();
                // Only a successful send starts the countdown; an error leaves the button
                // clickable.
                codeSended();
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

    private void codeSended() {
        ToastUtil.toastShow(mContext, R.string.sended);
        getcodeTextView.setBackgroundResource(R.mipmap.code_bac_gray);
        // The button stays unclickable until TimeCount.onFinish enables it again.
        getcodeTextView.setClickable(false);
        // Runs 60000 ms in total with a tick every 1000 ms, so the first tick shows 60 and the
        // label counts down until onFinish restores it.
        mTime = new TimeCount(60000, 1000);
        mTime.start();
    }

    /**
     * An inner, non-static class, so it can reach getcodeTextView and the activity's resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @TargetApi(16)
        public void onFinish() {
            getcodeTextView.setText(R.string.send_again);
            getcodeTextView.setBackgroundResource(R.mipmap.code_bac_color);
            getcodeTextView.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates; for example, 45300 ms left shows 45 followed by the
            // get_again string.
            getcodeTextView.setText(millisUntilFinished / 1000 + getResources().getString(R.string.get_again));
        }
    }

    /**
     * 手机号为空或格式不对时提示
     */
    private boolean checkPhone(String phone) {
        // Checks for empty input first so the two cases get different toasts; a true result means
        // the caller may proceed.
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.toastShow(mContext, "请输入手机号");
            return false;
        }
        if (!StringUtil.isMobileNO(phone)) {
            ToastUtil.toastShow(mContext, "请输入正确手机号");
            return false;
        }
        return true;
    }

    /**
     * 微信授权回调的 code 换 access_token，再登录
     */
    public void event(String code) {
        // Builds the request that exchanges the WeChat authorization code for an access token and
        // openid, using the app id and secret from saved config.
        String requestURL = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                + new ConfigDataSave().getwxappid()
                + "&secret=" + new ConfigDataSave().getwxappsecret()
                + "&code=" + code
                + "&grant_type=authorization_code";
        // enqueue runs the callbacks on an OkHttp worker thread, so onResponse and the authSocial
        // call happen off the main thread.
        new OkHttpClient().newCall(new Request.Builder().url(requestURL).build()).enqueue(new Callback() {
            // A network failure ends the WeChat attempt quietly; no loading dialog was opened on
            // this path, so there is nothing to close.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // If the access_token or openid key is missing, getString throws and the catch
                    // logs it, so the login call is skipped.
                    JSONObject json = new JSONObject(response.body().string());
                    UserApi.getInstance().authSocial(mContext, ENUM_SOCIAL_VENDOR.WEIXIN.value() + "",
                            json.getString("access_token"), json.getString("openid"), loginCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        // Delivered on the main thread, so finish and event start there.
        if (message.getCode() == MyEventConfig.FINISH_UserLoginActivity) {
            finish();
        } else if (message.getCode() == MyEventConfig.WEIXIN_LOGIN && weixinLinearLayout.getVisibility() == View.VISIBLE) {
            event(message.getContent());
        }
    }

    @OnClick({R.id.title_left, R.id.getcode_TextView, R.id.login_TextView, R.id.other_phone_TextView, R.id.weixin_LinearLayout})
    public void onViewClicked(View view) {
        // Read once for every case and trimmed, so leading or trailing spaces don't fail the
        // mobile-number check.
        String phone = phoneClearEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.getcode_TextView:
                if (!checkPhone(phone)) return;
                // A dxstatus of "1" goes through the image-code dialog, whose success callback
                // only starts the countdown; any other value calls getPhoneCode directly.
                if (new ConfigDataSave().getdxstatus().equals("1")) {
                    new ImageCodeVerfrimDialog(mContext, phone, new ImageCodeVerfrimDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss() {
                            codeSended();
                        }
                    }).show();
                } else {
                    getPhoneCode(phone);
                }
                break;
            case R.id.login_TextView:
                String code = codeClearEditText.getText().toString().trim();
                // The phone is validated before the code, so an empty phone gets its own toast
                // first.
                if (!checkPhone(phone)) return;
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.toastShow(mContext, "验证码为空！");
                    return;
                }
                submit(phone, code);
                break;
            case R.id.other_phone_TextView:
                MyArouterUntil.start(mContext, "/user/UserOtherPhoneLoginActivity");
                break;
            case R.id.weixin_LinearLayout:
                // Without the WeChat app installed, no authorization request is sent.
                if (!mWeixinAPI.isWXAppInstalled()) {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                    return;
                }
                // onEvenMessage takes the authorization code from a WEIXIN_LOGIN event and passes
                // it to event.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "ecnative";
                mWeixinAPI.sendReq(req);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyEventUntil.finish(this);
        // 登录失效时只打开一个登录页（BaseApi 置 "1"），关闭后允许再次打开
        new OnlyOneDataSave().setislogin("0");
        // Stops the countdown so its callbacks don't touch views after the page is destroyed.
        if (mTime != null) mTime.cancel();
        // Releases the WeChat API handle created in init.
        mWeixinAPI.detach();
    }
}
