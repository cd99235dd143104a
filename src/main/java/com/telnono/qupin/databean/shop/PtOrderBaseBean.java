/*
 * Wraps a page of PtOrderBean records, with paging info in paged and a debug_id string.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class PtOrderBaseBean {
    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    /**
     * Fields are declared between accessor groups; Java places no order on members, so this layout
     * has no effect on behaviour.
     */
    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    private List<PtOrderBean> data;

    public List<PtOrderBean> getData() {
        return data;
    }

    public void setData(List<PtOrderBean> data) {
        this.data = data;
    }
}
