/*
 * Wraps one PayOrderDataBean together with a debug id string; both are plain references, null
 * until set.
 */
package com.telnono.qupin.databean.pay;

public class PayOrderBaseBean {

	private PayOrderDataBean order;//订单数据
	private String debug_id;//debug

	public PayOrderDataBean getOrder() {
		return order;
	}
	public void setOrder(PayOrderDataBean order) {
		this.order = order;
	}
	public String getDebug_id() {
		return debug_id;
	}
	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

}
