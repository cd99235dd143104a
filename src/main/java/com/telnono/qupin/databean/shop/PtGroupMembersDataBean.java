/*
 * Describes one group with its members: identifiers, counts, status and times as strings, a list
 * of PtGroupMembersBean entries and a separate leaderInfo entry. Accessors only store and return
 * references, so the list and leaderInfo are shared with whoever set them. No code here links the
 * fields to each other.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class PtGroupMembersDataBean {

    /**
     * Same group field names as OpenGroupOrderDataBean and PtOrderGroupBean, but each is a
     * separate type, so data must be copied field by field to move between them.
     */
    private String group_id;
    private String pt_goods_id;
    private String goods_id;
    private String group_user_num;
    /**
     * user_num is a string set independently of members; it need not equal members.size(), and
     * nothing here checks that.
     */
    private String user_num;
    private String win_num;
    private String pt_type;
    /**
     * leader is a plain string, while leaderInfo is a full PtGroupMembersBean; the two are set
     * separately and not kept in agreement.
     */
    private String leader;
    private String refuse_rate;
    private String group_status;
    private String group_time;
    private String finish_time;
    private String open_time;
    private String goods_redbag;
    private String agent;
    /**
     * Null, not empty, until set; iterate only after a null check.
     */
    private List<PtGroupMembersBean> members;

    /**
     * Held apart from members; nothing here adds it to or removes it from that list.
     */
    private PtGroupMembersBean leaderInfo;

    /**
     * Accessors are plain reads and writes; agent and leaderInfo come first, out of field order,
     * which has no effect.
     */
    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAgent() {
        return agent;
    }

    public void setLeaderInfo(PtGroupMembersBean leaderInfo) {
        this.leaderInfo = leaderInfo;
    }

    public PtGroupMembersBean getLeaderInfo() {
        return leaderInfo;
    }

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

    public String getWin_num() {
        return win_num;
    }

    public void setWin_num(String win_num) {
        this.win_num = win_num;
    }

    public String getPt_type() {
        return pt_type;
    }

    public void setPt_type(String pt_type) {
        this.pt_type = pt_type;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getGoods_redbag() {
        return goods_redbag;
    }

    public void setGoods_redbag(String goods_redbag) {
        this.goods_redbag = goods_redbag;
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

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public List<PtGroupMembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<PtGroupMembersBean> members) {
        this.members = members;
    }
}
