/*
 * Holds one balance record: a message, the amount in the advance field, and a time. All are left
 * as unparsed strings.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 余额记录
 */
public class MyMoneyCordItemBean {

    private String message;
    private String advance;
    private String mtime;

    public String getMessage() {
        return message;
    }

    public String getAdvance() {
        return advance;
    }

    public String getMtime() {
        return mtime;
    }
}
