/*
 * Holds a list of goods class entries plus a debug_id string, with plain accessors; data stays
 * null until setData is called, so callers should guard against null before iterating.
 */
package com.telnono.qupin.databean.goodgoods;

import java.util.List;

public class GoodGoodsClassBaseBean {
    private String debug_id;
    private List<GoodGoodsClassDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodGoodsClassDataBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsClassDataBean> data) {
        this.data = data;
    }
}
