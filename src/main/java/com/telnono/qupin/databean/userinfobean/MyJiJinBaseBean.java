/*
 * Pairs paging info with one page of points records, in the same shape as the other paged list
 * wrappers here.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 积分记录分页列表
 */
public class MyJiJinBaseBean {

    private PagedBean paged;
    private List<MyJiJinDataBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<MyJiJinDataBean> getData() {
        return data;
    }
}
