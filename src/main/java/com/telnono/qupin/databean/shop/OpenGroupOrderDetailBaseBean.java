/*
 * Wraps a single OpenGroupOrderDataBean under data; getData returns null until it is set.
 */
package com.telnono.qupin.databean.shop;

public class OpenGroupOrderDetailBaseBean {
    private OpenGroupOrderDataBean data;

    public void setData(OpenGroupOrderDataBean data) {
        this.data = data;
    }

    public OpenGroupOrderDataBean getData() {
        return data;
    }


}
