package com.telnono.qupin.databean.recharge;

/**
 * 运营商
 */
public class RechargeCompanyItemBean {
}
