/*
 * Wraps one OrderPriceBean under order_price; the getter returns null until it is set.
 */
package com.telnono.qupin.databean.shop;

public class OrderPriceBaseBean {

    private OrderPriceBean order_price;

    public OrderPriceBean getOrder_price() {
        return order_price;
    }

    public void setOrder_price(OrderPriceBean order_price) {
        this.order_price = order_price;
    }
}
