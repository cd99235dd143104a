package com.telnono.qupin.databean.base;

/**
 * 支付方式
 */
public class PayTypeBean {
}
