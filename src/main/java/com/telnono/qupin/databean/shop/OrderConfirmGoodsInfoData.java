package com.telnono.qupin.databean.shop;

/**
 * 确认订单的商品
 */
public class OrderConfirmGoodsInfoData {
}
