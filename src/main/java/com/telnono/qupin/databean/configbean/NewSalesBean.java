/*
 * Groups four sales entries, gaspay, ofpay, qcoin and flow, each held in its own nested class with
 * a num string and a rebate string. The four nested classes have the same shape but are separate
 * types, so code cannot pass one where another is expected, and a new field must be added to each
 * by hand. Both num and rebate are strings, so any arithmetic needs parsing first, and either may
 * be null when unset.
 */
package com.telnono.qupin.databean.configbean;

public class NewSalesBean {

    private GaspayBean gaspay;
    private OfpayBean ofpay;
    private QcoinBean qcoin;
    private FlowBean flow;

    public GaspayBean getGaspay() {
        return gaspay;
    }

    public void setGaspay(GaspayBean gaspay) {
        this.gaspay = gaspay;
    }

    public OfpayBean getOfpay() {
        return ofpay;
    }

    public void setOfpay(OfpayBean ofpay) {
        this.ofpay = ofpay;
    }

    public QcoinBean getQcoin() {
        return qcoin;
    }

    public void setQcoin(QcoinBean qcoin) {
        this.qcoin = qcoin;
    }

    public FlowBean getFlow() {
        return flow;
    }

    public void setFlow(FlowBean flow) {
        this.flow = flow;
    }

    /**
     * Declared static, so an instance can be created on its own without an enclosing NewSalesBean
     * object.
     */
    public static class GaspayBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class OfpayBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    public static class QcoinBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }

    /**
     * Has the same num and rebate pair as the other three nested classes and is reached through
     * getFlow.
     */
    public  static class FlowBean {

        private String num;
        private String rebate;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

    }

}
