package com.telnono.qupin.databean.shop;

/**
 * 商品分类
 */
public class GoodsClassitemBean {
}
