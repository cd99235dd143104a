package com.telnono.qupin.databean.orderbean;

/**
 * 订单
 */
public class OrderListBean {
}
