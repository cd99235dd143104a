package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

/** Stand-in for the Dingxiang captcha SDK's listener (see DXCaptchaView). */
public interface DXCaptchaListener {
    void handleEvent(WebView webView, DXCaptchaEvent event, Map<String, String> map);
}
