package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Dingxiang captcha SDK's view (not available here), only what the app calls:
 * startToLoad(listener). The real one loads a puzzle from Dingxiang's servers and reports a token
 * once it is solved; this one shows "点击完成验证" and, when tapped, reports DXCAPTCHA_SUCCESS
 * with the token "stub-token" (and no WebView).
 */
public class DXCaptchaView extends TextView {

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("点击完成验证");
    }

    public void startToLoad(final DXCaptchaListener listener) {
        setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("token", "stub-token");
            listener.handleEvent(null, DXCaptchaEvent.DXCAPTCHA_SUCCESS, map);
        });
    }
}
