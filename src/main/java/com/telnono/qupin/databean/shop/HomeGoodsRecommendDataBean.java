/*
 * Wraps one list of GoodsListItemBean; the getter returns the same list object the setter stored,
 * or null.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class HomeGoodsRecommendDataBean {
    private List<GoodsListItemBean> data;

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
