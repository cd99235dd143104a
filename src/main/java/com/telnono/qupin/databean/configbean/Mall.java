/*
 * Wraps one string, base_url, with a plain getter and setter.
 */
package com.telnono.qupin.databean.configbean;

public class Mall {
    private String base_url;

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getBase_url() {
        return base_url;
    }
}
