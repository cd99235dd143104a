package com.telnono.qupin.databean.pay;

/**
 * 充值数据
 */
public class rechargeBean {
}
