package com.telnono.qupin.databean.shop;

/**
 * 订单商品
 */
public class GoodsOrderGoodsItemBean {
}
