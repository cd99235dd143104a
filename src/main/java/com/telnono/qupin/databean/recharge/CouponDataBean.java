package com.telnono.qupin.databean.recharge;

/**
 * 优惠券
 */
public class CouponDataBean {
}
