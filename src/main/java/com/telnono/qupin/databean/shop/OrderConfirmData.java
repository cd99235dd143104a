/*
 * Carries an order confirmation: a list of OrderConfirmGoodsInfoData entries plus pay_type and
 * vip_log_id strings.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class OrderConfirmData {

    /**
     * The list is kept by reference and is null, not empty, until set, so callers check for null
     * before iterating.
     */
    private List<OrderConfirmGoodsInfoData> goods_info;
    private String pay_type;
    private String vip_log_id;

    public void setVip_log_id(String vip_log_id) {
        this.vip_log_id = vip_log_id;
    }

    public String getVip_log_id() {
        return vip_log_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public List<OrderConfirmGoodsInfoData> getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(List<OrderConfirmGoodsInfoData> goods_info) {
        this.goods_info = goods_info;
    }
}
