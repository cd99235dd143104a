/*
 * Holds one red-packet record: a message, the amount in redbag, and its time, all as unparsed
 * strings.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 红包记录
 */
public class RedbagCordsItemBean {

    private String message;
    private String redbag;
    private String mtime;

    public String getMessage() {
        return message;
    }

    public String getRedbag() {
        return redbag;
    }

    public String getMtime() {
        return mtime;
    }
}
