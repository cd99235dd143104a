/*
 * Holds a rules text, an invite-count threshold, a cumulative reward total and a list of
 * VipTestItemBean entries, one per test type. All scalars are strings, and the list is kept by
 * reference and may be null until setTypeList is called.
 */
package com.telnono.qupin.databean.welfare;

import java.util.List;

public class VipTestBaseBean {
	
	private String					tutor;			// 返佣规则
	private String v_invite_num;	// 免费成为VIP需邀请人数
	private String total_income; 				//累计获得奖励
	private List<VipTestItemBean>	typeList;

	public void setTypeList(List<VipTestItemBean> typeList) {
		this.typeList = typeList;
	}

	public List<VipTestItemBean> getTypeList() {
		return typeList;
	}

	public String getTutor() {
		return tutor;
	}

	public void setTutor(String tutor) {
		this.tutor = tutor;
	}

	public String getV_invite_num() {
		return v_invite_num;
	}

	public void setV_invite_num(String v_invite_num) {
		this.v_invite_num = v_invite_num;
	}

	public String getTotal_income() {
		return total_income;
	}

	public void setTotal_income(String total_income) {
		this.total_income = total_income;
	}
}
