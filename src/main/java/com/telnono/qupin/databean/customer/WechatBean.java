package com.telnono.qupin.databean.customer;

/**
 * 客服微信
 */
public class WechatBean {
}
