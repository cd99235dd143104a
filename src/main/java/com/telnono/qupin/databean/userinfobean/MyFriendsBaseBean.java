/*
 * Pairs paging info with this page's fan rows. Both getters return null if the response lacks
 * them.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 粉丝分页列表
 */
public class MyFriendsBaseBean {

    private PagedBean paged;
    private List<MyFriendsItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<MyFriendsItemBean> getData() {
        return data;
    }
}
