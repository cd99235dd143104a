package com.telnono.qupin.databean.customer;

/**
 * 在线客服
 */
public class OlineBean {
}
