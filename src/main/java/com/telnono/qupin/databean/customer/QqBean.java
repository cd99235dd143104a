package com.telnono.qupin.databean.customer;

/**
 * 客服 QQ
 */
public class QqBean {
}
