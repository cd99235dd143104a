/*
 * Wraps a page of OpenGroupOrderDataBean records under data, with paging information in paged.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class OpenGroupOrderListBaseBean {
    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }


    /**
     * Stored and returned as the same list reference, not a copy; null until set.
     */
    private List<OpenGroupOrderDataBean> data;

    public List<OpenGroupOrderDataBean> getData() {
        return data;
    }

    public void setData(List<OpenGroupOrderDataBean> data) {
        this.data = data;
    }
}
