package com.telnono.qupin.databean.userinfobean;

/**
 * 提现记录
 */
public class MyWithdrawalCordItemBean {
}
