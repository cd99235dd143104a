package com.telnono.qupin.databean.orderbean;

/**
 * 订单收益
 */
public class OrderIncomeItemBean {
}
