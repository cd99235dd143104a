/*
 * Holds the reply to an order creation request: the action name, new order id, payment serial,
 * price, creation time and debug_id, all as Strings exactly as received.
 */
package com.telnono.qupin.databean.orderbean;

public class ceateOrderBean {
    /**
     * action : order_theseller_add
     * order_id : 1
     * pay_sn : 11001159898330
     * pay_price : 48.00
     * add_time : 1590432578
     * debug_id : 3C3218A7-AFA3-0FDF-D949-CC8FCC4915A7
     */

    private String action;
    private String order_id;
    /**
     * Kept as text, so long serials are not limited by a numeric type and leading zeros would
     * survive.
     */
    private String pay_sn;
    private String pay_price;
    /**
     * Stored as raw digits; nothing here converts it, so any time formatting is up to the caller.
     */
    private String add_time;
    private String debug_id;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
