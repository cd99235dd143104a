package com.telnono.qupin.databean.shop;

/**
 * 拼团订单详情
 */
public class PtOrderDetailBean {
}
