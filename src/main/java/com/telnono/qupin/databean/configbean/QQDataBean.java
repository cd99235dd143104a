/*
 * Holds only a read-only appid string, which is null when not provided.
 */
package com.telnono.qupin.databean.configbean;

/**
 * QQ 互联应用
 */
public class QQDataBean {

    private String appid;

    public String getAppid() {
        return appid;
    }
}
