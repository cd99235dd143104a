/*
 * Adds a photo and a duration to the inherited link fields. The duration is a string, so a value
 * such as "3" must be parsed.
 */
package com.telnono.qupin.databean.userinfobean;

import com.telnono.qupin.databean.base.LinkBaseBean;

/**
 * 启动广告页：图片 photo，显示秒数 duration
 */
public class SplashItemBean extends LinkBaseBean {

    private String photo;
    private String duration;

    public String getPhoto() {
        return photo;
    }

    public String getDuration() {
        return duration;
    }
}
