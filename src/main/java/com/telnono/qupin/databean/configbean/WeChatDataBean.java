/*
 * Read-only app id and app secret strings. Neither has a setter, and both are null when not
 * provided.
 */
package com.telnono.qupin.databean.configbean;

/**
 * 微信开放平台应用
 */
public class WeChatDataBean {

    private String appid;
    private String appsecret;

    public String getAppid() {
        return appid;
    }

    public String getAppsecret() {
        return appsecret;
    }
}
