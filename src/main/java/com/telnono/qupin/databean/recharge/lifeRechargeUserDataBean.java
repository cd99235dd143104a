package com.telnono.qupin.databean.recharge;

/**
 * 缴费用户
 */
public class lifeRechargeUserDataBean {
}
