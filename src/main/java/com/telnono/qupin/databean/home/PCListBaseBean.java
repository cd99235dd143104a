/*
 * Pairs a list of PCListDataBean entries with the payment types offered for them, both held as
 * lists that stay null until set.
 */
package com.telnono.qupin.databean.home;

import com.telnono.qupin.databean.base.PayTypeBean;

import java.util.List;

public class PCListBaseBean {
    private List<PCListDataBean> data;
    /**
     * Uses PayTypeBean from the base package, a different class from payTypeBean in the orderbean
     * package.
     */
    private List<PayTypeBean> payments;

    public List<PCListDataBean> getData() {
        return data;
    }

    public void setData(List<PCListDataBean> data) {
        this.data = data;
    }

    public List<PayTypeBean> getPayments() {
        return payments;
    }

    public void setPayments(List<PayTypeBean> payments) {
        this.payments = payments;
    }
}
