/*
 * Holds two int paging counters. Both read 0 when the source omits them.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 分页信息
 */
public class PagedBean {

    private int more;
    private int total;

    public int getMore() {
        return more;
    }

    public int getTotal() {
        return total;
    }
}
