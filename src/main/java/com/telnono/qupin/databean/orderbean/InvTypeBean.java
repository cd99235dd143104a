package com.telnono.qupin.databean.orderbean;

/**
 * 发票类型
 */
public class InvTypeBean {
}
