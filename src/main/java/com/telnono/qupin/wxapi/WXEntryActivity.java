/*
 * Target activity that the WeChat SDK calls back into, also opened by the app's router to share an
 * image. On creation it builds the SDK API with the app id stored by ConfigDataSave. If the intent
 * carries the router's bundle, it sends a share request for the image and closes. Otherwise it
 * lets the SDK parse the intent and dispatch to onReq or onResp. A successful login returns its
 * auth code through the event bus, a successful payment posts a payment event, and the activity
 * finishes after handling.
 */
package com.telnono.qupin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telnono.qupin.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;

/**
 * 微信回调页：授权登录的 code 发出 WEIXIN_LOGIN，支付成功发出 WXAPY_PAY_SUCCEED。
 * 由分享页打开时（img_path、share_action：0 好友，1 朋友圈）把图片分享到微信
 */
@Route(path = "/base/WXEntryActivity")
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and used by onNewIntent, shareImage and the callbacks, so those all rely
     * on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the saved server config, so it must have been saved by
        // ConfigDataSave.setBaseBean before this page can talk to WeChat.
        String appid = new ConfigDataSave().getwxappid();
        api = WXAPIFactory.createWXAPI(this, appid, true);
        api.registerApp(appid);
        // The router puts its bundle under this path key. Its presence is what tells a share
        // request apart from an SDK callback.
        Bundle bundle = getIntent().getBundleExtra("/base/WXEntryActivity");
        if (bundle != null) {
            // share_action defaults to 0 when missing and is passed straight through as the WeChat
            // scene: 0 sends to a chat, 1 to Moments.
            shareImage(bundle.getString("img_path"), bundle.getInt("share_action"));
            finish();
            return;
        }
        // When the SDK does not recognise the intent, the page closes at once instead of staying
        // blank.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current in case the activity is reused while still open.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    private void shareImage(String imgPath, int scene) {
        // Without the WeChat app, only a toast is shown and no request is sent. The caller still
        // finishes the activity.
        if (!api.isWXAppInstalled()) {
            ToastUtil.toastShow(this, R.string.not_weixin);
            return;
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imgPath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction tag lets each share request be told apart from earlier ones.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled, only closed.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK posts an event, so cancelled or failed logins and payments notify nobody.
        // They just close the page.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                // The auth code is only present on SendAuth responses, which is why the cast sits
                // inside the COMMAND_SENDAUTH check.
                MyEventUntil.post(MyEventConfig.WEIXIN_LOGIN, ((SendAuth.Resp) resp).code);
            } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                MyEventUntil.post(MyEventConfig.WXAPY_PAY_SUCCEED);
            }
        }
        finish();
    }
}
