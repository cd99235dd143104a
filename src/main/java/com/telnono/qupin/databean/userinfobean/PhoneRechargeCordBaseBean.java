/*
 * Pairs paging info with one page of phone top-up records. Either part is null when missing.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 话费充值记录分页列表
 */
public class PhoneRechargeCordBaseBean {

    private PagedBean paged;
    private List<PhoneRechargeCordItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<PhoneRechargeCordItemBean> getData() {
        return data;
    }
}
