/*
 * Wraps the list of red-packet record types, which is null when the typeList key is missing.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 红包记录类型列表
 */
public class RedbagTypeBaseBean {

    private List<RedbagTypeDataBean> typeList;

    public List<RedbagTypeDataBean> getTypeList() {
        return typeList;
    }
}
