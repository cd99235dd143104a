/*
 * Represents one deduction option: a display label in money, the amount in r_money as text such as
 * 0.00, and a checked flag.
 */
package com.telnono.qupin.databean.orderbean;

public class payMoneyBean {
    /**
     * money : 使用钱包抵扣
     * r_money : 0.00
     */
    private boolean checked;
    /**
     * checked above is not among the sample keys and starts false until setChecked runs.
     */
    private String money;
    private String r_money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getR_money() {
        return r_money;
    }

    public void setR_money(String r_money) {
        this.r_money = r_money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
