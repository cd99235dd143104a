package com.telnono.qupin.module.unionshop.bean;

import java.util.List;

/**
 * 热门搜索词（拼团 keywords，联盟 data）
 */
public class GoodsHotKeywordBaseBean {

    private List<String> keywords;
    private List<String> data;

    public List<String> getKeywords() {
        return keywords;
    }

    public List<String> getData() {
        return data;
    }
}
