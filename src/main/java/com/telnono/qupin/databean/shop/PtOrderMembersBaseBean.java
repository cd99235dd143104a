/*
 * Wraps a page of PtOrderMembersBean entries under data, with paging info in paged.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class PtOrderMembersBaseBean {

    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    /**
     * List stored and returned by reference, null until set.
     */
    private List<PtOrderMembersBean> data;

    public List<PtOrderMembersBean> getData() {
        return data;
    }

    public void setData(List<PtOrderMembersBean> data) {
        this.data = data;
    }
}
