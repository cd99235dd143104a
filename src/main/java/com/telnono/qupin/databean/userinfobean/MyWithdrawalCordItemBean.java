/*
 * Holds one withdrawal record: id, amount, creation time and a ready-made status text, so no
 * status code is mapped here.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 提现记录
 */
public class MyWithdrawalCordItemBean {

    private String id;
    private String take_money;
    private String create_time;
    private String status_text;

    public String getId() {
        return id;
    }

    public String getTake_money() {
        return take_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus_text() {
        return status_text;
    }
}
