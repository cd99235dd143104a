/*
 * Read-only collection of unrelated single values, all kept as strings: several daily figures, two
 * URLs and a tips text. No field is converted, so numbers must be parsed where they are used.
 */
package com.telnono.qupin.databean.base;

/**
 * 单项数据（基金、分红、红包总额）
 */
public class SimpleBaseBean {

    private String ayer_avg_redbag;
    private String today_total_equity;
    private String today_user_num;
    /**
     * Both URL fields are raw strings and may be null. Check them with StringUtil.isEmpty before
     * loading.
     */
    private String jijin_help_url;
    private String calc_rule_url;
    private String open_tips;
    private String today_active_val;
    /**
     * Parsing it with NumberUntil gives 0 when the text is missing or not a number.
     */
    private String sum_money;

    public String getAyer_avg_redbag() {
        return ayer_avg_redbag;
    }

    public String getToday_total_equity() {
        return today_total_equity;
    }

    public String getToday_user_num() {
        return today_user_num;
    }

    public String getJijin_help_url() {
        return jijin_help_url;
    }

    public String getCalc_rule_url() {
        return calc_rule_url;
    }

    public String getOpen_tips() {
        return open_tips;
    }

    public String getToday_active_val() {
        return today_active_val;
    }

    public String getSum_money() {
        return sum_money;
    }
}
