package com.telnono.qupin.databean.shop;

/**
 * 商品
 */
public class GoodsListItemBean {
}
