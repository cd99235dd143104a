/*
 * Holds one withdrawal's amount, status text, account, creation time and remark, all as strings
 * passed through as received. Each is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 提现详情（/user.cash.info）
 */
public class WithdrawalDetailBean {

    private String take_money;
    private String status_text;
    private String account;
    private String create_time;
    private String remark;

    public String getTake_money() {
        return take_money;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getAccount() {
        return account;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRemark() {
        return remark;
    }
}
