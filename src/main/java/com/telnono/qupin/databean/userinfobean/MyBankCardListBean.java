/*
 * Wraps the saved bank card list, which is null rather than empty when absent.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 银行卡列表
 */
public class MyBankCardListBean {

    private List<MemberBanksBean> member_banks;

    public List<MemberBanksBean> getMember_banks() {
        return member_banks;
    }
}
