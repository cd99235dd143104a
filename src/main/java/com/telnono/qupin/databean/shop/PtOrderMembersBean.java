/*
 * Holds one participation record: time, win flag and red-packet amount as strings. The
 * participant's nickname and avatar sit in a separate nested member object.
 */
package com.telnono.qupin.databean.shop;

/**
 * 拼团参与记录
 */
public class PtOrderMembersBean {

    private String create_time;
    private String is_win;
    private String redbag;
    private PtOrderMembersInfoBean member;

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_win() {
        return is_win;
    }

    public String getRedbag() {
        return redbag;
    }

    public PtOrderMembersInfoBean getMember() {
        return member;
    }
}
