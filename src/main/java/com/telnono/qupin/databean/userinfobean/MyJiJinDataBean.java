/*
 * Holds one points record: a message, the change as a string, and its time. None of these is
 * parsed here.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 积分记录
 */
public class MyJiJinDataBean {

    private String message;
    private String equity;
    private String mtime;

    public String getMessage() {
        return message;
    }

    public String getEquity() {
        return equity;
    }

    public String getMtime() {
        return mtime;
    }
}
