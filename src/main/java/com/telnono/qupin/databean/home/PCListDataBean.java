package com.telnono.qupin.databean.home;

/**
 * 充值项
 */
public class PCListDataBean {
}
