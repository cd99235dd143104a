/*
 * Collects the four strings of a page to share, through setters only. No getters exist, so nothing
 * here reads the values back; they can be reached only by reflection.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 要分享的网页：标题、描述、缩略图与链接
 */
public class SendDataBean {

    private String title;
    private String description;
    private String smallImgUrl;
    private String webpageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
