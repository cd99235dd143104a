/*
 * Wraps the consignee address list. The list is null, not empty, when absent.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 收货地址列表
 */
public class AddressBaseBean {

    private List<ConsigneesBean> consignees;

    public List<ConsigneesBean> getConsignees() {
        return consignees;
    }
}
