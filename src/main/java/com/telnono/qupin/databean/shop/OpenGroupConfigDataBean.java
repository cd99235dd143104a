/*
 * Carries the options for opening a group: lists of group types, member counts and expiry days,
 * plus two int min–max ranges in nested classes. No field has a setter or constructor, so the
 * values can only be set by reflection. Absent lists stay null and absent bounds read as 0.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

/**
 * 开团配置
 */
public class OpenGroupConfigDataBean {

    private List<RadioButtonTypeBean> pt_types;
    private List<String> group_user_num;
    private List<String> expired_days;
    private TakeRateBean take_rate;
    private WinUserNumBean win_user_num;

    public List<RadioButtonTypeBean> getPt_types() {
        return pt_types;
    }

    public List<String> getGroup_user_num() {
        return group_user_num;
    }

    public List<String> getExpired_days() {
        return expired_days;
    }

    public TakeRateBean getTake_rate() {
        return take_rate;
    }

    public WinUserNumBean getWin_user_num() {
        return win_user_num;
    }

    /**
     * 管理费范围
     */
    public static class TakeRateBean {

        /**
         * Both bounds default to 0 when missing, which gives a range of 0 to 0.
         */
        private int min;
        private int max;

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }

    /**
     * 获奖人数范围
     */
    public static class WinUserNumBean {

        private int min;
        private int max;

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }
    }
}
