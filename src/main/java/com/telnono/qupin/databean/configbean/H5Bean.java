/*
 * Carries four page addresses as plain strings: about, user rights, invite rules and svip rules.
 * Each getter and setter stores and returns the value unchanged, with no URL format check, so a
 * missing entry reads as null.
 */
package com.telnono.qupin.databean.configbean;

public class H5Bean {
    private String about_url;
    private String user_right_url;
    private String invite_rule_url;
    private String svip_rule_url;
    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
    }

    public String getUser_right_url() {
        return user_right_url;
    }

    public void setUser_right_url(String user_right_url) {
        this.user_right_url = user_right_url;
    }

    public String getInvite_rule_url() {
        return invite_rule_url;
    }

    public void setInvite_rule_url(String invite_rule_url) {
        this.invite_rule_url = invite_rule_url;
    }

    public String getSvip_rule_url() {
        return svip_rule_url;
    }

    public void setSvip_rule_url(String svip_rule_url) {
        this.svip_rule_url = svip_rule_url;
    }
}
