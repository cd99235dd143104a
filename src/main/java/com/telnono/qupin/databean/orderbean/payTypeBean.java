/*
 * Holds the payment options for an order: a list of PaymentTypesBean payment types, a list of
 * payMoneyBean deduction options and a debug_id.
 */
package com.telnono.qupin.databean.orderbean;

import java.util.List;

public class payTypeBean {
    /**
     * money_list : [{"money":"使用钱包抵扣","r_money":"0.00"}]
     * debug_id : 9B0DB2D7-DEB2-4CCE-76F0-C15E9040A66E
     */

    private String debug_id;
    /**
     * Not in the sample above, which shows only money_list and debug_id, so it may stay null; its
     * element type is distinct from PayTypeBean in the base package.
     */
    private List<PaymentTypesBean> payments;
    private List<payMoneyBean> money_list;

    public void setMoney_list(List<payMoneyBean> money_list) {
        this.money_list = money_list;
    }

    public List<payMoneyBean> getMoney_list() {
        return money_list;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public void setPayments(List<PaymentTypesBean> payments) {
        this.payments = payments;
    }

    public List<PaymentTypesBean> getPayments() {
        return payments;
    }
}
