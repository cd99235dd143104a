/*
 * Wraps the poster list, which is null, not empty, when the posters key is missing.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 分享海报列表
 */
public class ShareDataMuodleBean {

    private List<ShareDataMuodleItemBean> posters;

    public List<ShareDataMuodleItemBean> getPosters() {
        return posters;
    }
}
