package com.telnono.qupin.databean.orderbean;

/**
 * 物流状态
 */
public class LogicticsStatusBeanBean {
}
