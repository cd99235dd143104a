/*
 * Pairs paging info with one page of withdrawal records, each typed as MyWithdrawalCordItemBean.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 提现记录分页列表
 */
public class MyWithdrawalCordBaseBean {

    private PagedBean paged;
    private List<MyWithdrawalCordItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<MyWithdrawalCordItemBean> getData() {
        return data;
    }
}
