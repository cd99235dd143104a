package com.telnono.qupin.databean.goodgoods;

/**
 * 素材分类
 */
public class GoodGoodsClassDataBean {
}
