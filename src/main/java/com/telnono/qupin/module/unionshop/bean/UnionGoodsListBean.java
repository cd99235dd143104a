/*
 * Holds one page of a goods-list response: the items in data, plus an authority string, URL info
 * and debug_id. The recommend fragments parse responses into it with Gson and read only getData.
 * They treat a null list as no more items.
 */
package com.telnono.qupin.module.unionshop.bean;

import java.util.List;

public class UnionGoodsListBean {

    private String authority;

    private List<UnionGoodsItemBean> data;

    private UnionGoodsUrlDataBean urlInfo;

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getAuthority() {
        return authority;
    }

    public void setUrlInfo(UnionGoodsUrlDataBean urlInfo) {
        this.urlInfo = urlInfo;
    }

    public UnionGoodsUrlDataBean getUrlInfo() {
        return urlInfo;
    }

    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<UnionGoodsItemBean> getData() {
        return data;
    }

    public void setData(List<UnionGoodsItemBean> data) {
        this.data = data;
    }
}
