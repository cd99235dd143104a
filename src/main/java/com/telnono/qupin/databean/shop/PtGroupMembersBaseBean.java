/*
 * Wraps a list of PtGroupMembersDataBean records together with a separate user_num string.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class PtGroupMembersBaseBean {

    private String user_num;

    /**
     * Kept by reference and null until set; user_num is not derived from its size.
     */
    private List<PtGroupMembersDataBean> data;

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getUser_num() {
        return user_num;
    }

    public List<PtGroupMembersDataBean> getData() {
        return data;
    }

    public void setData(List<PtGroupMembersDataBean> data) {
        this.data = data;
    }
}
