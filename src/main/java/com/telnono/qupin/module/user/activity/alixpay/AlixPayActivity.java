/*
 * Launches an Alipay payment from an order string passed in a bundle, then reports the outcome.
 * onCreate closes the page at once unless the bundle's TYPE equals PAY. Otherwise it starts a
 * worker thread that runs PayTask and sends the result map to a main-looper handler. The handler
 * shows a toast for the outcome, posts the success event only on success, and then finishes.
 */
package com.telnono.qupin.module.user.activity.alixpay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;

/**
 * 支付宝支付：DATA 为服务端签好的 order_string，TYPE 为 PAY。
 * 支付成功发出 ALIPAY_PAY_SUCCEED，否则提示后关闭
 */
@Route(path = "/user/AlixPayActivity")
public class AlixPayActivity extends Activity {

    /**
     * Bundle key names and the expected TYPE value that onCreate reads.
     */
    public static String DATA = "data";
    public static String TYPE = "type";
    public static String PAY = "pay";

    /**
     * Bound to the main looper, so the toasts, the event post and finish run on the UI thread even
     * though the result comes from the worker thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            String resultStatus = result.get("resultStatus");
            // 9000 支付成功，6001 用户取消
            if ("9000".equals(resultStatus)) {
                ToastUtil.toastShow(AlixPayActivity.this, "支付成功");
                MyEventUntil.post(MyEventConfig.ALIPAY_PAY_SUCCEED);
            } else if ("6001".equals(resultStatus)) {
                ToastUtil.toastShow(AlixPayActivity.this, "支付已取消");
            } else {
                ToastUtil.toastShow(AlixPayActivity.this, "支付失败");
            }
            finish();
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read from a bundle stored under the route path as its key; a missing
        // bundle or a wrong type closes the page without paying.
        Bundle bundle = getIntent().getBundleExtra("/user/AlixPayActivity");
        if (bundle == null || !PAY.equals(bundle.getString(TYPE))) {
            finish();
            return;
        }
        final String orderInfo = bundle.getString(DATA);
        // 支付宝 SDK 的支付调用会阻塞，不能在主线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second argument asks the SDK to show its loading UI; the call returns the
                // result map once the payment flow ends.
                Map<String, String> result = new PayTask(AlixPayActivity.this).payV2(orderInfo, true);
                // The handler never inspects the message's what value of 1; it uses only obj.
                mHandler.obtainMessage(1, result).sendToTarget();
            }
        }).start();
    }
}
