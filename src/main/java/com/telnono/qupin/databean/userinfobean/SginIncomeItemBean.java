/*
 * Holds a sign-in time with the sign-in income and the red-packet income, kept as two separate
 * strings.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 签到收益记录
 */
public class SginIncomeItemBean {

    private String signin_time;
    private String signin_income;
    private String redbag_income;

    public String getSignin_time() {
        return signin_time;
    }

    public String getSignin_income() {
        return signin_income;
    }

    public String getRedbag_income() {
        return redbag_income;
    }
}
