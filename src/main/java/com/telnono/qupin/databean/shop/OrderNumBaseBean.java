/*
 * Pairs an int error code with an OrderNumDataBean of counts.
 */
package com.telnono.qupin.databean.shop;

public class OrderNumBaseBean {

    /**
     * Primitive int, so it reads 0 until set and is never null.
     */
    private int error;
    private OrderNumDataBean order;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public OrderNumDataBean getOrder() {
        return order;
    }

    public void setOrder(OrderNumDataBean order) {
        this.order = order;
    }
}
