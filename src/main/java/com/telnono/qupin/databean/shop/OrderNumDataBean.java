/*
 * Holds five order counts by state (non_pay, non_send, send, refund, non_comment) as strings, with
 * plain accessors.
 */
package com.telnono.qupin.databean.shop;

public class OrderNumDataBean {

    /**
     * Counts are strings, so a badge or total needs parsing. A missing count stays null, and "2" +
     * "3" as strings gives "23", not 5.
     */
    private String non_pay;
    private String non_send;
    private String send;
    private String refund;
    private String non_comment;

    public String getNon_pay() {
        return non_pay;
    }

    public void setNon_pay(String non_pay) {
        this.non_pay = non_pay;
    }

    public String getNon_send() {
        return non_send;
    }

    public void setNon_send(String non_send) {
        this.non_send = non_send;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getNon_comment() {
        return non_comment;
    }

    public void setNon_comment(String non_comment) {
        this.non_comment = non_comment;
    }
}
