/*
 * Read-only product order. It holds ids, the amount, the time and status as strings, the ordered
 * goods as a PtOrderGoodsBean, and logistics as a LinkBaseBean carrying link, target and uitype.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.base.LinkBaseBean;

/**
 * 商品订单
 */
public class GoodsOrderBean {

    private String pt_order_id;
    private String order_sn;
    private String pay_money;
    private String create_time;
    /**
     * Both the status code and its display text are kept, so the text can be shown without mapping
     * the code.
     */
    private String order_status;
    private String order_status_text;
    private PtOrderGoodsBean goods;
    /**
     * Reuses LinkBaseBean, so the logistics entry is just a link with its target and uitype.
     */
    private LinkBaseBean logistics;

    public String getPt_order_id() {
        return pt_order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public PtOrderGoodsBean getGoods() {
        return goods;
    }

    public LinkBaseBean getLogistics() {
        return logistics;
    }
}
