package com.telnono.qupin.databean.userinfobean;

/**
 * 余额记录
 */
public class MyMoneyCordItemBean {
}
