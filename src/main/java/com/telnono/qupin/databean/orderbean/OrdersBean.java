/*
 * Holds the checkout summary for an order: amounts as decimal strings, a go_pay flag, the payment
 * serial number and the per-store order_list, whose elements follow the second sample above. The
 * bean stores values as given and computes nothing; in the sample goods_amount, order_amount and
 * pay_amount all equal 49840 with promotion and shipping at 0.
 */
package com.telnono.qupin.databean.orderbean;

import java.util.List;

public class OrdersBean {
    /**
     * goods_amount : 49840
     * order_amount : 49840
     * promotion_total : 0
     * shipping_fee : 0
     * go_pay : 0
     * pay_amount : 49840.00
     * pay_sn : 150120761116289700
     * order_list : [{"store_id":"1","goods_info":[{"is_limit_goods":"2","goods_id":"329","goods_num":"1","gift_notice":"","bundling_notice":"","goods_image_url":"/data/upload/mobile/special/s0/s0_04228444872874259.png","goods_price":"49840.00","goods_name":"apple 苹果 iPhone 11 4G手机 Pro","goods_total":"49840.00","bl_id":"0","specification":"","storage":"64G","rec_id":"113460"}],"extend_buy_former":{"pintuan":{"type":"2","name":"拼团"}},"order_amount":"49840.00","product_amount":"49840.00","freight_amount":"0","promotion_amount":"0.00","address_code":"110101000"}]
     */

    private String goods_amount;
    /**
     * Amounts are text, so arithmetic needs parsing; new BigDecimal("49840.00") keeps the two
     * decimal places exactly, which a double does not guarantee for every amount.
     */
    private String order_amount;
    private String promotion_total;
    private String shipping_fee;
    /**
     * Primitive int, so it reads 0 both when the source sends 0, as in the sample, and when the
     * key is absent.
     */
    private int go_pay;
    private String pay_amount;
    /**
     * A long because the sample serial 150120761116289700 exceeds int's maximum of 2147483647 but
     * fits under long's maximum of about 9.22e18; ceateOrderBean keeps its pay_sn as a String
     * instead.
     */
    private long pay_sn;
    /**
     * store_id : 1
     * goods_info : [{"is_limit_goods":"2","goods_id":"329","goods_num":"1","gift_notice":"","bundling_notice":"","goods_image_url":"/data/upload/mobile/special/s0/s0_04228444872874259.png","goods_price":"49840.00","goods_name":"apple 苹果 iPhone 11 4G手机 Pro","goods_total":"49840.00","bl_id":"0","specification":"","storage":"64G","rec_id":"113460"}]
     * extend_buy_former : {"pintuan":{"type":"2","name":"拼团"}}
     * order_amount : 49840.00
     * product_amount : 49840.00
     * freight_amount : 0
     * promotion_amount : 0.00
     * address_code : 110101000
     */

    private List<OrderListBean> order_list;

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setPromotion_total(String promotion_total) {
        this.promotion_total = promotion_total;
    }

    public String getPromotion_total() {
        return promotion_total;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public int getGo_pay() {
        return go_pay;
    }

    public void setGo_pay(int go_pay) {
        this.go_pay = go_pay;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public long getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(long pay_sn) {
        this.pay_sn = pay_sn;
    }

    /**
     * Returns the list held by this bean, so changes made through it are visible here.
     */
    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }
}
