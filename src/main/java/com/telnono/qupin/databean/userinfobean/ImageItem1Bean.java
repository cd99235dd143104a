/*
 * Wraps a single thumbnail string used for avatars, which is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 头像图片
 */
public class ImageItem1Bean {

    private String thumb;

    public String getThumb() {
        return thumb;
    }
}
