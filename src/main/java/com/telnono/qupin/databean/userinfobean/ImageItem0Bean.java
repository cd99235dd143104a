/*
 * Holds three strings for one image at different sizes. Each is null when its key is absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 图片（原图、中图、大图）
 */
public class ImageItem0Bean {

    private String _orig;
    private String _mid;
    private String _big;

    public String get_orig() {
        return _orig;
    }

    public String get_mid() {
        return _mid;
    }

    public String get_big() {
        return _big;
    }
}
