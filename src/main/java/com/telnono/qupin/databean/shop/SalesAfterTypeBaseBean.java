/*
 * Pairs an int error code with a SalesAfterTypeGoodsBean held under order_goods.
 */
package com.telnono.qupin.databean.shop;

public class SalesAfterTypeBaseBean {

    /**
     * Primitive int, so it is 0 until set and cannot tell an absent code from 0.
     */
    private int error;
    private SalesAfterTypeGoodsBean order_goods;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public SalesAfterTypeGoodsBean getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(SalesAfterTypeGoodsBean order_goods) {
        this.order_goods = order_goods;
    }
}
