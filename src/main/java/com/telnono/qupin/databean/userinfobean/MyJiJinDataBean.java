package com.telnono.qupin.databean.userinfobean;

/**
 * 积分记录
 */
public class MyJiJinDataBean {
}
