/*
 * Read-only entry that pairs a content string with an order object. Both fields only have getters
 * and are null when no value was filled in.
 */
package com.telnono.qupin.databean.base;

/**
 * 赚钱动态
 */
public class MoneyNewsDataBean {

    private String content;
    private MoneyNewsOrderBean data;

    public String getContent() {
        return content;
    }

    public MoneyNewsOrderBean getData() {
        return data;
    }
}
