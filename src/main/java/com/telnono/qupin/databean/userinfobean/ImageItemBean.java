/*
 * Pairs a thumbnail string with a full url string for one image.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 图片（缩略图、原图）
 */
public class ImageItemBean {

    private String thumb;
    private String url;

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }
}
