/*
 * Wraps one spec value as a string, which is null when the source omits it.
 */
package com.telnono.qupin.databean.shop;

/**
 * 规格值
 */
public class GoodsSpecArrayBean {

    private String value;

    public String getValue() {
        return value;
    }
}
