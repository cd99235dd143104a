/*
 * Puts the saved login token into the WebView cookie store as a "token" cookie for the base URL
 * from JniLibUntil, then flushes the store so the cookie is written to persistent storage.
 */
package mylibrary.httpuntil;

import android.webkit.CookieManager;

import com.build.jnilibrary.JniLibUntil;

import mylibrary.dataSave.UserDataSave;

/**
 * 把登录 token 写入接口域名的 cookie，APP 内打开的网页据此识别用户
 */
public class cookieUntil {

    public static void setCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(JniLibUntil.getInstance().getBaseUrl(), "token=" + new UserDataSave().getToken());
        cookieManager.flush();
    }
}
