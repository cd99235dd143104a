/*
 * Holds one union order as ten read-only strings: order number, platform, goods name and image,
 * amounts, settle status and two times. Amounts and times are not parsed here, so any number or
 * date format passes through untouched for the caller to interpret.
 */
package com.telnono.qupin.databean.shop;

/**
 * 联盟订单
 */
public class UnionGoodsOrderBean {

    private String order_sn;
    private String platform;
    private String goods_name;
    private String goods_img;
    private String order_amount;
    private String settle_status;
    private String settle_amount;
    /**
     * Kept apart from settle_amount. This class never derives one value from the other.
     */
    private String promotion_user_amount;
    private String predict_settle_time;
    private String order_create_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPlatform() {
        return platform;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getSettle_status() {
        return settle_status;
    }

    public String getSettle_amount() {
        return settle_amount;
    }

    public String getPromotion_user_amount() {
        return promotion_user_amount;
    }

    public String getPredict_settle_time() {
        return predict_settle_time;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }
}
