package com.telnono.qupin.databean.customer;

/**
 * 微信公众号
 */
public class WechatGzhBean {
}
