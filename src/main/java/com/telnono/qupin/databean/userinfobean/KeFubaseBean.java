/*
 * Wraps the mentor data object. getData returns null when it is missing.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 导师微信
 */
public class KeFubaseBean {

    private KeFuDataBean data;

    public KeFuDataBean getData() {
        return data;
    }
}
