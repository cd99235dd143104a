/*
 * Adds a read-only kouling string to LinkBaseBean, so one object carries link, target, uitype and
 * kouling.
 */
package com.telnono.qupin.databean.base;

/**
 * 推送附带的数据：跳转链接，或要识别的口令 kouling
 */
public class PushLinkBean extends LinkBaseBean {

    private String kouling;

    public String getKouling() {
        return kouling;
    }
}
