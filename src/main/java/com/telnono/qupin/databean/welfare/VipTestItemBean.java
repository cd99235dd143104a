/*
 * Describes one test type's progress: a finished count against a required limit, a status code, a
 * price and an invite count. The counts are strings, so checking whether finish_num "3" has
 * reached limit_num "5" needs both parsed as integers first; comparing the strings directly orders
 * "10" before "5".
 */
package com.telnono.qupin.databean.welfare;

public class VipTestItemBean {
	
	private String	finish_num;		// 完成测试条数
	private String	limit_num;		// 成为VIP需要完成条数
	private String	status;			// 状态：测试类型测试状态0 未测试 1 已测试
	private String	price;			// VIP价格
	private String v_invite_num;   //邀请使用人数
	
	public void setV_invite_num(String v_invite_num) {
		this.v_invite_num = v_invite_num;
	}

	public String getV_invite_num() {
		return v_invite_num;
	}
	
	public String getFinish_num() {
		return finish_num;
	}

	public void setFinish_num(String finish_num) {
		this.finish_num = finish_num;
	}

	public String getLimit_num() {
		return limit_num;
	}

	public void setLimit_num(String limit_num) {
		this.limit_num = limit_num;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
