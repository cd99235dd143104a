/*
 * Pairs paging info with one page of red-packet records. The getters return the stored objects
 * directly.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 红包记录分页列表
 */
public class RedbagCordsBaseBean {

    private PagedBean paged;
    private List<RedbagCordsItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<RedbagCordsItemBean> getData() {
        return data;
    }
}
