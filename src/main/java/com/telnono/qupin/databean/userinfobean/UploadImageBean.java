/*
 * Wraps the url string returned for an uploaded image, which is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 上传图片结果（/upload.image.do）
 */
public class UploadImageBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
