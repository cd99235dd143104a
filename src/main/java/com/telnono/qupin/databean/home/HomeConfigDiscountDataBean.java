package com.telnono.qupin.databean.home;

/**
 * 优惠入口
 */
public class HomeConfigDiscountDataBean {
}
