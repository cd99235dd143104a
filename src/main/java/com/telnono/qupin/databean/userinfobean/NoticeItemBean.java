/*
 * Wraps a single notice title, which is null when the source omits it.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 公告
 */
public class NoticeItemBean {

    private String title;

    public String getTitle() {
        return title;
    }
}
