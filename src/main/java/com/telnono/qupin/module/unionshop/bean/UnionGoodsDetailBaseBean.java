/*
 * Holds a goods-detail response: one main item in data, a list of recommended items, and a
 * debug_id string. Each is read and written through a plain getter and setter pair, with no checks
 * or defaults.
 */
package com.telnono.qupin.module.unionshop.bean;

import java.util.List;

public class UnionGoodsDetailBaseBean {

    private UnionGoodsItemBean data;
    private List<UnionGoodsItemBean> recommends;//推荐商品

    public void setRecommends(List<UnionGoodsItemBean> recommends) {
        this.recommends = recommends;
    }

    public List<UnionGoodsItemBean> getRecommends() {
        return recommends;
    }

    private String debug_id;

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public UnionGoodsItemBean getData() {
        return data;
    }

    public void setData(UnionGoodsItemBean data) {
        this.data = data;
    }
}
