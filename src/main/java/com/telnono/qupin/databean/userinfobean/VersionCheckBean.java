/*
 * Holds the version name, force flag, release notes and download url, all as strings. Any version
 * comparison needs parsing by the caller.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 新版本：forces 为 1 时强制更新
 */
public class VersionCheckBean {

    private String version;
    private String forces;
    private String content;
    private String apkurl;

    public String getVersion() {
        return version;
    }

    public String getForces() {
        return forces;
    }

    public String getContent() {
        return content;
    }

    public String getApkurl() {
        return apkurl;
    }
}
