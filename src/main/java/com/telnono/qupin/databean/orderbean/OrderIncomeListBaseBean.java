/*
 * Holds one page of income items in data, with paging state, the related order as an OrderListBean
 * and a debug_id; it only stores what it is given.
 */
package com.telnono.qupin.databean.orderbean;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class OrderIncomeListBaseBean {
    private String debug_id;
    private PagedBean paged;
    /**
     * A single OrderListBean, the same type OrdersBean uses for each element of its order_list.
     */
    private OrderListBean order;
    private List<OrderIncomeItemBean> data;

    public OrderListBean getOrder() {
        return order;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }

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

    public List<OrderIncomeItemBean> getData() {
        return data;
    }

    public void setData(List<OrderIncomeItemBean> data) {
        this.data = data;
    }
}
