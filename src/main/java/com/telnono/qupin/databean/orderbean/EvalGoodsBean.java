package com.telnono.qupin.databean.orderbean;

/**
 * 待评价商品
 */
public class EvalGoodsBean {
}
