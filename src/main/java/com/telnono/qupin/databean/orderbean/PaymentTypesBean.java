/*
 * One payment option with a display name, an id and a type code. The checked flag is the only
 * writable field and marks the selected row.
 */
package com.telnono.qupin.databean.orderbean;

/**
 * 支付方式，payment_type：1 支付宝，2 微信，3 余额
 */
public class PaymentTypesBean {

    private String name;
    /**
     * payment_id and payment_type are separate values. The type code, not the id, selects the
     * payment method.
     */
    private String payment_id;
    private String payment_type;
    private boolean checked;

    public String getName() {
        return name;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
