/*
 * Read-only order awaiting payment: the order number and the amount due as a string.
 */
package com.telnono.qupin.databean.pay;

/**
 * 待支付的订单
 */
public class PayOrderDataBean {

    private String order_sn;
    private String pay_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_money() {
        return pay_money;
    }
}
