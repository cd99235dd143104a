/*
 * Holds three points settings as strings: min_exchange_points, ratio and rule_url. Nothing here
 * converts min_exchange_points or ratio to a number, so callers must parse them and cope with null
 * or non-numeric text.
 */
package com.telnono.qupin.databean.configbean;

public class ScoreConfigConfigBean {

    private String min_exchange_points;
    private String ratio;
    private String rule_url;

    public void setMin_exchange_points(String min_exchange_points) {
        this.min_exchange_points = min_exchange_points;
    }

    public String getMin_exchange_points() {
        return min_exchange_points;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

}
