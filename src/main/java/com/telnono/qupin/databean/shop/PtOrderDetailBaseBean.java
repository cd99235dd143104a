/*
 * Wraps one PtOrderDetailBean under order; getOrder returns null until set.
 */
package com.telnono.qupin.databean.shop;

public class PtOrderDetailBaseBean {

    private PtOrderDetailBean order;

    public PtOrderDetailBean getOrder() {
        return order;
    }

    public void setOrder(PtOrderDetailBean order) {
        this.order = order;
    }





}
