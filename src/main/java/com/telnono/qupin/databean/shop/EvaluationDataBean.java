package com.telnono.qupin.databean.shop;

/**
 * 评价
 */
public class EvaluationDataBean {
}
