/*
 * Holds only a list of image URL strings, which is null when not provided.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

/**
 * 商品详情（规则）图片
 */
public class GoodsContentImgsBean {

    private List<String> images;

    public List<String> getImages() {
        return images;
    }
}
