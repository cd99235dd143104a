/*
 * Holds the customer-service contact details as three independent text values, each with a plain
 * getter and setter and no checks; any value that was never set reads back as null.
 */
package com.telnono.qupin.databean.customer;

public class CustomerConfigBaseBean {
    private String kf_wechat;
    private String kf_nickname;
    private String kf_qrcode_url;

    public String getKf_wechat() {
        return kf_wechat;
    }

    public void setKf_wechat(String kf_wechat) {
        this.kf_wechat = kf_wechat;
    }

    public String getKf_nickname() {
        return kf_nickname;
    }

    public void setKf_nickname(String kf_nickname) {
        this.kf_nickname = kf_nickname;
    }

    public String getKf_qrcode_url() {
        return kf_qrcode_url;
    }

    public void setKf_qrcode_url(String kf_qrcode_url) {
        this.kf_qrcode_url = kf_qrcode_url;
    }
}
