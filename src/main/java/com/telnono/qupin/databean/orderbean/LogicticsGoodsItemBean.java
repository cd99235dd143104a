package com.telnono.qupin.databean.orderbean;

/**
 * 包裹里的商品
 */
public class LogicticsGoodsItemBean {
}
