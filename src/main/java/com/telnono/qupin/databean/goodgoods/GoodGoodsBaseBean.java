/*
 * Carries one page of goods items in data together with paging state in paged and a debug_id
 * string; the bean only stores what it is given and does no validation, so each field stays null
 * until its setter runs.
 */
package com.telnono.qupin.databean.goodgoods;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodGoodsBaseBean {
    private List<GoodGoodsItemBean> data;
    private String debug_id;
    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodGoodsItemBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsItemBean> data) {
        this.data = data;
    }
}
