/*
 * Holds one top-up record: time and amount as strings, plus the payment type object from the order
 * package, which is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

import com.telnono.qupin.databean.orderbean.PaymentTypesBean;

/**
 * 充值记录
 */
public class RechargeCordItemBean {

    private String create_time;
    private String recharge_money;
    private PaymentTypesBean payment;

    public String getCreate_time() {
        return create_time;
    }

    public String getRecharge_money() {
        return recharge_money;
    }

    public PaymentTypesBean getPayment() {
        return payment;
    }
}
