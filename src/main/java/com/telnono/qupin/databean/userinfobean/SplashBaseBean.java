/*
 * Holds a platform string and the list of splash ads. The list is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 启动广告
 */
public class SplashBaseBean {

    private String platform;
    private List<SplashItemBean> splashes;

    public String getPlatform() {
        return platform;
    }

    public List<SplashItemBean> getSplashes() {
        return splashes;
    }
}
