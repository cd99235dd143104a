/*
 * Extends PtOrderBean, so a detail can be used wherever a list order is. It adds a status and a
 * logistics link.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.base.LinkBaseBean;

/**
 * 拼团订单详情：订单列表的各项，加上订单状态（"2" 已发货）和物流链接
 */
public class PtOrderDetailBean extends PtOrderBean {

    private String order_status;
    private LinkBaseBean logistics;

    public String getOrder_status() {
        return order_status;
    }

    public LinkBaseBean getLogistics() {
        return logistics;
    }
}
