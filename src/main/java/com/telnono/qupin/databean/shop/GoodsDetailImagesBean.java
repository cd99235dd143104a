/*
 * Wraps one ImageItem0Bean under the field name image.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

/**
 * 商品轮播图
 */
public class GoodsDetailImagesBean {

    private ImageItem0Bean image;

    public ImageItem0Bean getImage() {
        return image;
    }
}
