package com.telnono.qupin.databean.shop;

/**
 * 评价标签
 */
public class EvaluationTagBean {
}
