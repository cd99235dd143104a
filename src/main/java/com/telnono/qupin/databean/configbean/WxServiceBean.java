/*
 * Holds only a read-only name string, which is null when not provided.
 */
package com.telnono.qupin.databean.configbean;

/**
 * 微信服务号
 */
public class WxServiceBean {

    private String name;

    public String getName() {
        return name;
    }
}
