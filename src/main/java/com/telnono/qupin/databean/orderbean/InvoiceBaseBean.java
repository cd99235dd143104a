/*
 * Carries the invoice form options: a reminder text, the list of invoice types each with a name
 * and comment, the list of invoice contents each with a name, plus debug_id.
 */
package com.telnono.qupin.databean.orderbean;

import java.util.List;

public class InvoiceBaseBean {
    /**
     * remind_text : 请填写正确的邮箱地址，发票将发送至您所选的公司计算机管理人员的邮箱，电子普通发票与实体普通发票具有同等法律效力，可支持报销入账。
     * debug_id : 53BB7BEB-284A-A7CC-4EBB-57E792AEEC95
     * inv_type : [{"name":"不需要发票","cmt":""},{"name":"电子发票","cmt":"发票信息将发送至您指定的邮箱，如不匹配，将无法收到发票"}]
     * inv_con : [{"name":"折扣费"},{"name":"代金券充值"},{"name":"金额"},{"name":"团购费"},{"name":"积分"}]
     */

    private String remind_text;
    private String debug_id;
    /**
     * In the sample the first type has an empty cmt while the second carries explanatory text, so
     * callers should allow an empty comment.
     */
    private List<InvTypeBean> inv_type;
    private List<InvConBean> inv_con;

    public String getRemind_text() {
        return remind_text;
    }

    public void setRemind_text(String remind_text) {
        this.remind_text = remind_text;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<InvTypeBean> getInv_type() {
        return inv_type;
    }

    public void setInv_type(List<InvTypeBean> inv_type) {
        this.inv_type = inv_type;
    }

    public List<InvConBean> getInv_con() {
        return inv_con;
    }

    public void setInv_con(List<InvConBean> inv_con) {
        this.inv_con = inv_con;
    }
}
