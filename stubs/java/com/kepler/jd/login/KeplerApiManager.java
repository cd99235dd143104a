package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/**
 * Stand-in for the JD Kepler SDK (not served), which opens a JD page in the JD app. There is no JD
 * app here: opening a page reports status 3 (JD app not installed), so the app falls back to the
 * browser.
 */
public class KeplerApiManager {

    private static final KeplerApiManager webViewService = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return webViewService;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        action.onStatus(3, "未安装京东");
    }
}
