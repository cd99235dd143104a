/*
 * Holds one group's identifiers, counts, status, times and reward fields as strings, each with a
 * plain getter and setter. Unlike the other group beans, it has both redbag and goods_redbag, and
 * no finish_time or leader field.
 */
package com.telnono.qupin.databean.shop;

public class PtOrderGroupBean {

    /**
     * All fields start as null; an unset field makes its getter return null rather than an empty
     * string.
     */
    private String group_id;
    private String pt_goods_id;
    private String goods_id;
    private String group_user_num;
    private String user_num;
    private String refuse_rate;
    private String group_status;
    private String group_time;
    private String open_time;
    private String pt_type;
    private String goods_redbag;
    /**
     * redbag and goods_redbag are separate strings; neither is computed from the other.
     */
    private String redbag;
    private String agent;

    /**
     * Reads win_num, which is declared further down; Java lets methods use a field declared later
     * in the class, so the position changes nothing.
     */
    public String getWin_num() {
        return win_num;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setWin_num(String win_num) {
        this.win_num = win_num;
    }

    /**
     * Setters come before their getters here; method order does not matter.
     */
    public void setPt_type(String pt_type) {
        this.pt_type = pt_type;
    }

    public String getPt_type() {
        return pt_type;
    }

    public void setGoods_redbag(String goods_redbag) {
        this.goods_redbag = goods_redbag;
    }

    public String getGoods_redbag() {
        return goods_redbag;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    public String getRedbag() {
        return redbag;
    }

    /**
     * Declared after the accessors that use it; moving it does not change behaviour.
     */
    private String win_num;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPt_goods_id() {
        return pt_goods_id;
    }

    public void setPt_goods_id(String pt_goods_id) {
        this.pt_goods_id = pt_goods_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGroup_user_num() {
        return group_user_num;
    }

    public void setGroup_user_num(String group_user_num) {
        this.group_user_num = group_user_num;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getRefuse_rate() {
        return refuse_rate;
    }

    public void setRefuse_rate(String refuse_rate) {
        this.refuse_rate = refuse_rate;
    }

    public String getGroup_status() {
        return group_status;
    }

    public void setGroup_status(String group_status) {
        this.group_status = group_status;
    }

    public String getGroup_time() {
        return group_time;
    }

    public void setGroup_time(String group_time) {
        this.group_time = group_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }
}
