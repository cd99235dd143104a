/*
 * Holds the top-level configuration record: a timestamp, four nested beans (config, h5,
 * wechat_fwh, protocol) and eight plain string values. Every member is a private field with a
 * matching getter and setter and no logic, so nothing is validated or given a default. A field
 * that was never set reads back as null. The switches and the rate are kept as raw strings, so
 * callers do any parsing or comparison themselves.
 */
package com.telnono.qupin.databean.configbean;

public class ConfigBaseBean {
        /**
         * Kept as text rather than a number or date, so any ordering or age check needs the caller
         * to parse it first.
         */
        private String timestamp;
        private ConfigBean config;
        private H5Bean h5;
        private WxServiceBean wechat_fwh;
        private ProtocolBean protocol;
        /**
         * The six *_switch fields are Strings, not booleans, so a caller testing one must compare
         * its text and also handle null when the value was absent.
         */
        private String yyb_switch;
        private String hw_switch;
        private String vivo_switch;
        private String xm_switch;
        private String other_switch;
        private String oppo_switch;
        private String vip_pt_rate;

    public void setVip_pt_rate(String vip_pt_rate) {
        this.vip_pt_rate = vip_pt_rate;
    }

    public String getVip_pt_rate() {

        return vip_pt_rate;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public H5Bean getH5() {
        return h5;
    }

    public void setH5(H5Bean h5) {
        this.h5 = h5;
    }

    public WxServiceBean getWechat_fwh() {
        return wechat_fwh;
    }

    public void setWechat_fwh(WxServiceBean wechat_fwh) {
        this.wechat_fwh = wechat_fwh;
    }

    public ProtocolBean getProtocol() {
        return protocol;
    }

    public void setProtocol(ProtocolBean protocol) {
        this.protocol = protocol;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getYyb_switch() {
        return yyb_switch;
    }

    public void setYyb_switch(String yyb_switch) {
        this.yyb_switch = yyb_switch;
    }

    public String getHw_switch() {
        return hw_switch;
    }

    public void setHw_switch(String hw_switch) {
        this.hw_switch = hw_switch;
    }

    public String getVivo_switch() {
        return vivo_switch;
    }

    public void setVivo_switch(String vivo_switch) {
        this.vivo_switch = vivo_switch;
    }

    public String getXm_switch() {
        return xm_switch;
    }

    public void setXm_switch(String xm_switch) {
        this.xm_switch = xm_switch;
    }

    public String getOther_switch() {
        return other_switch;
    }

    public void setOther_switch(String other_switch) {
        this.other_switch = other_switch;
    }

    public String getOppo_switch() {
        return oppo_switch;
    }

    public void setOppo_switch(String oppo_switch) {
        this.oppo_switch = oppo_switch;
    }
}
