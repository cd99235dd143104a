package com.telnono.qupin.databean.shop;

/**
 * 售后商品
 */
public class SalesAfterTypeGoodsBean {
}
