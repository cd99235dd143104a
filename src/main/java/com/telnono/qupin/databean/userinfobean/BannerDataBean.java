/*
 * Wraps the banner list, which is null when the response has no banners.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * banner 列表
 */
public class BannerDataBean {

    private List<BannerItemBean> banners;

    public List<BannerItemBean> getBanners() {
        return banners;
    }
}
