/*
 * Holds an order's goods name, spec text and cover image. The spec is a single string here, not a
 * list of spec values.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

/**
 * 订单里的商品
 */
public class PtOrderGoodsBean {

    private String name;
    private String spec;
    private ImageItem0Bean cover_image;

    public String getName() {
        return name;
    }

    public String getSpec() {
        return spec;
    }

    public ImageItem0Bean getCover_image() {
        return cover_image;
    }
}
