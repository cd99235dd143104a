/*
 * Wraps a URL lookup response: status and tb_bind_status strings, a UnionGoodsUrlDataBean in data,
 * and debug_id. Field names match JSON keys, so a default Gson reads each key into the field of
 * the same name and leaves absent ones null.
 */
package com.telnono.qupin.module.unionshop.bean;

public class UnionGoodsUrlBaseBean {

    private String status;

    private String tb_bind_status;

    private UnionGoodsUrlDataBean data;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setTb_bind_status(String tb_bind_status) {
        this.tb_bind_status = tb_bind_status;
    }

    public String getTb_bind_status() {
        return tb_bind_status;
    }

    public UnionGoodsUrlDataBean getData() {
        return data;
    }

    public void setData(UnionGoodsUrlDataBean data) {
        this.data = data;
    }

    private String debug_id;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
