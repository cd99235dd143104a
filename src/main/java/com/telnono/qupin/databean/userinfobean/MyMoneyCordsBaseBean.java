/*
 * Pairs paging info with one page of balance records. A missing list reads as null, not as empty.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 余额记录分页列表
 */
public class MyMoneyCordsBaseBean {

    private PagedBean paged;
    private List<MyMoneyCordItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<MyMoneyCordItemBean> getData() {
        return data;
    }
}
