/*
 * One withdrawal option: a read-only type string and a checked flag, which is the only writable
 * field.
 */
package com.telnono.qupin.databean.pay;

/**
 * 提现方式
 */
public class WithdrawalTypeDataBean {

    private String type;
    private boolean checked;

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
