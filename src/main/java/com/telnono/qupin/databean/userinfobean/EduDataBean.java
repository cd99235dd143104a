/*
 * Holds six quota strings: agent_ofpay, the daily quota, today's used amount and three VIP-number
 * fields.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 额度数据
 */
public class EduDataBean {

    private String agent_ofpay;
    private String day_quota;
    /**
     * Any remaining quota is left to the caller, who parses both strings; for example, 100 minus
     * 30 leaves 70.
     */
    private String day_used_quota;
    private String task_vip_num;
    private String svip_min_vip_num;
    private String vip_num;

    public String getAgent_ofpay() {
        return agent_ofpay;
    }

    public String getDay_quota() {
        return day_quota;
    }

    public String getDay_used_quota() {
        return day_used_quota;
    }

    public String getTask_vip_num() {
        return task_vip_num;
    }

    public String getSvip_min_vip_num() {
        return svip_min_vip_num;
    }

    public String getVip_num() {
        return vip_num;
    }
}
