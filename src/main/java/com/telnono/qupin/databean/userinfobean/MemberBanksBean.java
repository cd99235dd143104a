/*
 * Holds one saved bank card: id, bank name and card number, with the number kept as a string.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 银行卡
 */
public class MemberBanksBean {

    private String id;
    private String bankname;
    private String cardnumber;

    public String getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCardnumber() {
        return cardnumber;
    }
}
