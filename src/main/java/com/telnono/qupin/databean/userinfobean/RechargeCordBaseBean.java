/*
 * Pairs paging info with one page of top-up records, each of which carries its payment type
 * object.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 充值记录分页列表
 */
public class RechargeCordBaseBean {

    private PagedBean paged;
    private List<RechargeCordItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<RechargeCordItemBean> getData() {
        return data;
    }
}
