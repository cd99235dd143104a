package com.telnono.qupin.module.unionshop.bean;

/**
 * 商品推广链接：url 网页，schema_url 打开 App
 */
public class UnionGoodsUrlDataBean {

    private String url;
    private String schema_url;

    public String getUrl() {
        return url;
    }

    public String getSchema_url() {
        return schema_url;
    }
}
