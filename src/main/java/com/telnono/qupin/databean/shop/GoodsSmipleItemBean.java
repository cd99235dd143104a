/*
 * Holds a goods item's name and cover image. Both are read-only and stay null unless filled by
 * reflection.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

/**
 * 商品简要数据
 */
public class GoodsSmipleItemBean {

    private String name;
    private ImageItem0Bean cover_image;

    public String getName() {
        return name;
    }

    public ImageItem0Bean getCover_image() {
        return cover_image;
    }
}
