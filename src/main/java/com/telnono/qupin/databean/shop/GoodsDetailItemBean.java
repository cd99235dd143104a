/*
 * Read-only product details. It holds name and single strings, a cover image, a list of carousel
 * images, a list of products (each with a spec array), and the content images. Every nested object
 * and list is null when not provided.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

import java.util.List;

/**
 * 商品信息
 */
public class GoodsDetailItemBean {

    private String name;
    private String single;
    private ImageItem0Bean cover_image;
    /**
     * Each entry wraps one ImageItem0Bean, so reaching the image takes one extra getImage step.
     */
    private List<GoodsDetailImagesBean> images;
    private List<GoodsDetailProductBean> products;
    /**
     * A GoodsContentImgsBean whose getImages returns plain URL strings.
     */
    private GoodsContentImgsBean content;

    public String getName() {
        return name;
    }

    public String getSingle() {
        return single;
    }

    public ImageItem0Bean getCover_image() {
        return cover_image;
    }

    public List<GoodsDetailImagesBean> getImages() {
        return images;
    }

    public List<GoodsDetailProductBean> getProducts() {
        return products;
    }

    public GoodsContentImgsBean getContent() {
        return content;
    }
}
