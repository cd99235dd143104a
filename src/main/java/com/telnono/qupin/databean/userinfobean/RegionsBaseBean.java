/*
 * Wraps the region list, which is null, not empty, when missing.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 地区列表（/region.list）
 */
public class RegionsBaseBean {

    private List<RegionsBean> regions;

    public List<RegionsBean> getRegions() {
        return regions;
    }
}
