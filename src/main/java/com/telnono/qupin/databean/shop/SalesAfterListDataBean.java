package com.telnono.qupin.databean.shop;

/**
 * 售后记录
 */
public class SalesAfterListDataBean {
}
