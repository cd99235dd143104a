/*
 * Holds one phone top-up record: description, time, paid amount and status, all as strings. The
 * status passes through without any mapping.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 话费充值记录
 */
public class PhoneRechargeCordItemBean {

    private String order_body;
    private String add_time;
    private String pay_money;
    private String status;

    public String getOrder_body() {
        return order_body;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getStatus() {
        return status;
    }
}
