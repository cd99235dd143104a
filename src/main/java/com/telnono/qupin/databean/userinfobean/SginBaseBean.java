/*
 * Holds the sign-in screen's data: red-packet amounts and today's flag as strings, a rule link
 * string, the sign-in result, a game link, video data and the list of sign-in items. Every field
 * is read-only and null when absent, so callers must check each nested object before use.
 */
package com.telnono.qupin.databean.userinfobean;

import com.telnono.qupin.databean.base.LinkBaseBean;
import com.telnono.qupin.databean.welfare.SginItemBean;
import com.telnono.qupin.databean.welfare.VideoDataBean;

import java.util.List;

/**
 * 签到情况
 */
public class SginBaseBean {

    private String signin_redbag;
    private String rule_url;
    /**
     * Held as a string, not a boolean, and this class does not interpret its value.
     */
    private String today_signined;
    private String today_signin_redbag;
    private SginDataBean data;
    private LinkBaseBean game;
    private VideoDataBean video;
    private List<SginItemBean> signinList;

    public String getSignin_redbag() {
        return signin_redbag;
    }

    public String getRule_url() {
        return rule_url;
    }

    public String getToday_signined() {
        return today_signined;
    }

    public String getToday_signin_redbag() {
        return today_signin_redbag;
    }

    public SginDataBean getData() {
        return data;
    }

    public LinkBaseBean getGame() {
        return game;
    }

    public VideoDataBean getVideo() {
        return video;
    }

    public List<SginItemBean> getSigninList() {
        return signinList;
    }
}
