/*
 * Adds name, image, icon and tag image to the link fields inherited from LinkBaseBean. A banner
 * can therefore be passed to any code that takes a LinkBaseBean.
 */
package com.telnono.qupin.databean.userinfobean;

import com.telnono.qupin.databean.base.LinkBaseBean;

/**
 * banner（图片与跳转）
 */
public class BannerItemBean extends LinkBaseBean {

    private String name;
    private String img;
    private String icon;
    private String tagimg;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getIcon() {
        return icon;
    }

    public String getTagimg() {
        return tagimg;
    }
}
