package com.telnono.qupin.databean.customer;

/**
 * 客服电话
 */
public class TelBean {
}
