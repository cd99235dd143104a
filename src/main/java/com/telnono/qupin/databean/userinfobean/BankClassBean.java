/*
 * Holds the bank name and card type from a card-number check, both as plain strings.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 银行卡号识别结果（/bank.check）
 */
public class BankClassBean {

    private String bankname;
    private String bank_type;

    public String getBankname() {
        return bankname;
    }

    public String getBank_type() {
        return bank_type;
    }
}
