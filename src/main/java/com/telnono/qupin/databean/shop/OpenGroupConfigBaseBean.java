/*
 * Wraps one OpenGroupConfigDataBean under config, returned by reference, or null if never set.
 */
package com.telnono.qupin.databean.shop;

public class OpenGroupConfigBaseBean {

    private OpenGroupConfigDataBean config;

    public void setConfig(OpenGroupConfigDataBean config) {
        this.config = config;
    }

    public OpenGroupConfigDataBean getConfig() {
        return config;
    }
}
