/*
 * Settings screen. On every resume it shows the avatar and the WeChat, real-name, pay password and
 * Alipay status from locally saved user data, and onCreate shows the cache size. Row taps open
 * other screens or run local actions. WeChat binding is a chain: a tap sends an auth request to
 * the WeChat app, the returned code arrives as an event bus message, it is exchanged with WeChat
 * for an access token and openid, and those are sent to the server through authBind. Unbinding
 * calls deleteBind. Logging out clears saved user data except the phone number and posts refresh
 * events.
 */
package com.telnono.qupin.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.base.MyBaseActivity;

import java.io.File;
import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myenum.ENUM_SOCIAL_VENDOR;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.mydialogview.TextDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 设置
 */
@Route(path = "/user/SettingActivity")
public class SettingActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.user_photo_SimpleDraweeView)
    SimpleDraweeView userPhotoSimpleDraweeView;
    @BindView(R.id.people_photo)
    RelativeLayout peoplePhoto;
    @BindView(R.id.wxpay_status_TextView)
    TextView wxpayStatusTextView;
    @BindView(R.id.wxpay_RelativeLayout)
    RelativeLayout wxpayRelativeLayout;
    @BindView(R.id.user_idcard_status_status_TextView)
    TextView userIdcardStatusStatusTextView;
    @BindView(R.id.user_idcard_RelativeLayout)
    RelativeLayout userIdcardRelativeLayout;
    @BindView(R.id.update_wx_RelativeLayout)
    RelativeLayout updateWxRelativeLayout;
    @BindView(R.id.news_RelativeLayout)
    RelativeLayout newsRelativeLayout;
    @BindView(R.id.setting_cache)
    TextView settingCache;
    @BindView(R.id.clear_cache_RelativeLayout)
    RelativeLayout clearCacheRelativeLayout;
    @BindView(R.id.about_us_title)
    TextView aboutUsTitle;
    @BindView(R.id.about_us_more)
    ImageView aboutUsMore;
    @BindView(R.id.about_us_RelativeLayout)
    RelativeLayout aboutUsRelativeLayout;
    @BindView(R.id.exit_Button)
    Button exitButton;
    @BindView(R.id.pay_password_TextView)
    TextView payPasswordTextView;
    @BindView(R.id.pay_password_RelativeLayout)
    RelativeLayout payPasswordRelativeLayout;
    @BindView(R.id.cancle_user_title)
    TextView cancleUserTitle;
    @BindView(R.id.cancle_user_desc)
    TextView cancleUserDesc;
    @BindView(R.id.cancle_user_more)
    ImageView cancleUserMore;
    @BindView(R.id.cancle_user_RelativeLayout)
    RelativeLayout cancleUserRelativeLayout;
    @BindView(R.id.alipay_status_TextView)
    TextView alipayStatusTextView;
    @BindView(R.id.alipay_RelativeLayout)
    RelativeLayout alipayRelativeLayout;

    private Context mContext;
    /**
     * Created and registered with the configured app id in onCreate. It checks whether WeChat is
     * installed, sends the auth request, and is detached in onDestroy.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.setting_xml, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything below touches them.
        ButterKnife.bind(this);
        // This is paired with MyEventUntil.finish(this) in onDestroy.
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText("设置");
        String appid = new ConfigDataSave().getwxappid();
        mWeixinAPI = WXAPIFactory.createWXAPI(mContext, appid, true);
        mWeixinAPI.registerApp(appid);
        // Bytes are divided by 1024 twice and shown with two decimals. For example, 3670016 bytes
        // becomes 3.50M.
        settingCache.setText(String.format("%.2fM", getFileSize(getCacheDir()) / 1024f / 1024f));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on resume, statuses changed on screens opened from here show up after
        // returning.
        readUserCache();
    }

    /*读取缓存信息*/
    public void readUserCache() {
        UserDataSave userDataSave = new UserDataSave();
        String thumb = userDataSave.getThumb();
        // With no saved thumbnail URL, the bundled default header image is shown instead.
        if (!StringUtil.isEmpty(thumb)) {
            ImageLoaderUtils.getInstance().setImage(userPhotoSimpleDraweeView, thumb, 5);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(mContext, userPhotoSimpleDraweeView, R.mipmap.deafult_header);
        }
        // Only the value "1" counts as authorized. Any other value shows as not authorized.
        wxpayStatusTextView.setText(userDataSave.get_wx_oauth().equals("1") ? "已授权" : "未授权");
        userIdcardStatusStatusTextView.setText(userDataSave.getIsAuth() ? "已认证" : "未认证");
        payPasswordTextView.setText(userDataSave.getpaypwded().equals("1") ? "已设置" : "未设置");
        String alipay = userDataSave.get_alipay_account();
        alipayStatusTextView.setText(StringUtil.isEmpty(alipay) ? "未设置" : alipay);
    }

    /**
     * Adds the file's own length to the sizes of its children, recursively. listFiles returns null
     * for a plain file, which ends the recursion. For example, a folder holding files of 100 and
     * 200 bytes gives the folder's own length plus 300.
     */
    private long getFileSize(File file) {
        long size = file.length();
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFileSize(f);
            }
        }
        return size;
    }

    /**
     * Deletes everything under the given directory but keeps the directory itself. Children are
     * emptied before their own delete, because a non-empty directory cannot be deleted.
     */
    private void deleteFiles(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteFiles(f);
                f.delete();
            }
        }
    }

    /**
     * 退出登录：清除用户信息（保留手机号）
     */
    private void exitLogin() {
        // The phone number is read before clear so it can be restored afterwards.
        String localphone = new UserDataSave().getphone();
        new UserDataSave().clear();
        new UserDataSave().setphone(localphone);
        // Both refresh events are posted before the screen closes.
        MyEventUntil.post(MyEventConfig.REFRESH_get_USERINFO);
        MyEventUntil.post(MyEventConfig.REFRESH_USER);
        finish();
    }

    /**
     * 微信授权回调：用 code 换 access_token 后绑定
     */
    private void getWxData(String code) {
        // The authorization code is exchanged directly with WeChat's OAuth endpoint, using the app
        // id and secret from the saved configuration.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                + new ConfigDataSave().getwxappid()
                + "&secret=" + new ConfigDataSave().getwxappsecret()
                + "&code=" + code
                + "&grant_type=authorization_code";
        // Network failures are ignored, so the bind silently does not happen.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // If access_token or openid is missing, getString throws, the catch below
                    // handles it, and no bind request is sent.
                    JSONObject json = new JSONObject(response.body().string());
                    wxBind(UserApi.getInstance(), json.getString("access_token"), json.getString("openid"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 绑定（access_token 非空）或解绑微信
     */
    private void wxBind(UserApi api, String access_token, String openid) {
        // Both branches share this callback. On success the saved flag becomes "1" when binding
        // and "0" when unbinding, decided by the access_token captured here.
        BaseApi.ApiCallback callback = new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String jsonData) {
                LoadingDialog.Dialogcancel();
                new UserDataSave().set_wx_oauth(access_token == null ? "0" : "1");
                readUserCache();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() {
                LoadingDialog.Dialogcancel();
            }
        };
        // The social vendor code is sent as a string.
        String vendor = "" + ENUM_SOCIAL_VENDOR.WEIXIN.value();
        if (access_token == null) {
            // The loading dialog is shown only before unbinding.
            LoadingDialog.getInstance(mContext);
            api.deleteBind(mContext, vendor, callback);
        } else {
            api.authBind(mContext, vendor, access_token, openid, callback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage event) {
        // Only WeChat login events are handled, and their content is the authorization code.
        if (event.getCode() == MyEventConfig.WEIXIN_LOGIN) {
            getWxData(event.getContent());
        }
    }

    @OnClick({R.id.title_left, R.id.people_photo, R.id.wxpay_RelativeLayout, R.id.user_idcard_RelativeLayout, R.id.update_wx_RelativeLayout, R.id.news_RelativeLayout, R.id.clear_cache_RelativeLayout, R.id.about_us_RelativeLayout, R.id.exit_Button, R.id.pay_password_RelativeLayout, R.id.cancle_user_RelativeLayout, R.id.alipay_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.people_photo://个人信息
                MyArouterUntil.start(mContext, "/user/UserInfoActivity");
                break;
            case R.id.wxpay_RelativeLayout://微信授权
                // When already authorized, the tap asks for confirmation to unbind. Passing a null
                // token selects the deleteBind path.
                if (new UserDataSave().get_wx_oauth().equals("1")) {
                    new TextDialog(mContext, "是否解绑当前微信授权账户？", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog dialog, String id) {
                            dialog.dismiss();
                            wxBind(UserApi.getInstance(), null, null);
                        }

                        @Override
                        public void finished() {
                        }
                    }).show();
                } else if (mWeixinAPI.isWXAppInstalled()) {
                    // The result of this request comes back through the WEIXIN_LOGIN event handled
                    // in onEvenMessage.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "ecnative";
                    mWeixinAPI.sendReq(req);
                } else {
                    ToastUtil.toastShow(mContext, R.string.not_weixin);
                }
                break;
            case R.id.user_idcard_RelativeLayout://实名认证
                // The saved real-name flag decides between the details screen and the entry
                // screen.
                if (new UserDataSave().getIsAuth()) {
                    MyArouterUntil.start(mContext, "/user/UserIdCardShowActivity");
                } else {
                    MyArouterUntil.start(mContext, "/user/UserIdCardActivity");
                }
                break;
            case R.id.update_wx_RelativeLayout://微信号
                MyArouterUntil.start(mContext, "/user/UpdateWxAccountActivity");
                break;
            case R.id.news_RelativeLayout://消息设置
                MyArouterUntil.start(mContext, "/user/NewsSettingActivity");
                break;
            case R.id.clear_cache_RelativeLayout://清除缓存
                // The label is set to zero without measuring again after the delete.
                deleteFiles(getCacheDir());
                settingCache.setText("0.00M");
                ToastUtil.toastShow(mContext, "清除成功");
                break;
            case R.id.about_us_RelativeLayout:
                MyArouterUntil.start(mContext, "/user/AboutUsActivity");
                break;
            case R.id.pay_password_RelativeLayout://支付密码
                MyArouterUntil.start(mContext, "/user/ResetPayPasswordActivity");
                break;
            case R.id.alipay_RelativeLayout://支付宝账号
                MyArouterUntil.start(mContext, "/user/UserAlipayActivity");
                break;
            case R.id.cancle_user_RelativeLayout://注销账号
                // Cancelling the account only leads to the customer service screen.
                new TextDialog(mContext, "注销账号请联系客服", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String id) {
                        MyArouterUntil.start(mContext, "/user/CoustormServiceActivity");
                        dialog.dismiss();
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                break;
            case R.id.exit_Button://退出登录
                new TextDialog(mContext, "确定退出登录吗？", new TextDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(Dialog dialog, String id) {
                        dialog.dismiss();
                        exitLogin();
                    }

                    @Override
                    public void finished() {
                    }
                }).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the event registration and the WeChat API setup made in onCreate.
        MyEventUntil.finish(this);
        mWeixinAPI.detach();
    }
}
