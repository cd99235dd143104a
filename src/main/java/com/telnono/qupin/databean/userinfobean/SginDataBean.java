/*
 * Wraps the red-packet amount string from a sign-in, which is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 签到结果
 */
public class SginDataBean {

    private String redbag;

    public String getRedbag() {
        return redbag;
    }
}
