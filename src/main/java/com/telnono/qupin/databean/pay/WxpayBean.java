/*
 * Read-only set of strings for one WeChat payment request. Each value is kept as received, and
 * none is checked or converted.
 */
package com.telnono.qupin.databean.pay;

/**
 * 微信支付参数（PayReq）
 */
public class WxpayBean {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * The timestamp is kept as a string.
     */
    private String timestamp;
    private String packages;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackages() {
        return packages;
    }

    public String getSign() {
        return sign;
    }
}
