package com.telnono.qupin.databean.pay;

/**
 * 微信支付参数
 */
public class GoodsPayWechatBean {
}
