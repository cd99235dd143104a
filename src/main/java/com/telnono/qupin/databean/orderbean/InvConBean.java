package com.telnono.qupin.databean.orderbean;

/**
 * 发票内容
 */
public class InvConBean {
}
