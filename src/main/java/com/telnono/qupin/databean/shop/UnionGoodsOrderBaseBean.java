/*
 * Holds one page of union orders: paging info and the list for that page. Either is null when the
 * response omits it.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 联盟订单分页列表
 */
public class UnionGoodsOrderBaseBean {

    private PagedBean paged;
    private List<UnionGoodsOrderBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<UnionGoodsOrderBean> getData() {
        return data;
    }
}
