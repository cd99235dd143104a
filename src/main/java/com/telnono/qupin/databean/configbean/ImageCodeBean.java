/*
 * Holds two string values, real_auth and send_code, each behind a plain getter and setter. Unset
 * values read back as null.
 */
package com.telnono.qupin.databean.configbean;

public class ImageCodeBean {
    private String real_auth;
    private String send_code;

    public void setReal_auth(String real_auth) {
        this.real_auth = real_auth;
    }

    public String getReal_auth() {
        return real_auth;
    }

    public void setSend_code(String send_code) {
        this.send_code = send_code;
    }

    public String getSend_code() {
        return send_code;
    }
}
