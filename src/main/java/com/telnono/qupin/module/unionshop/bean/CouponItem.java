package com.telnono.qupin.module.unionshop.bean;

/**
 * 优惠券
 */
public class CouponItem {

    private String discount;
    private String start_time;
    private String end_time;

    public String getDiscount() {
        return discount;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
