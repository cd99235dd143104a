/*
 * Holds one string for each of gaspay, ofpay, qcoin and flow, the same four names that
 * NewSalesBean models as nested objects with num and rebate. Here each is a single unparsed string
 * behind a plain getter and setter.
 */
package com.telnono.qupin.databean.configbean;

public class SalesBean {
    private String ofpay;

    private String gaspay;
    private String qcoin;
    private String flow;

    public String getGaspay() {
        return gaspay;
    }

    public void setGaspay(String gaspay) {
        this.gaspay = gaspay;
    }

    public String getOfpay() {
        return ofpay;
    }

    public void setOfpay(String ofpay) {
        this.ofpay = ofpay;
    }

    public String getQcoin() {
        return qcoin;
    }

    public void setQcoin(String qcoin) {
        this.qcoin = qcoin;
    }


    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }
}
