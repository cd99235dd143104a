package com.telnono.qupin.databean.orderbean;

/**
 * 快递公司
 */
public class LogicticsExpressBean {
}
