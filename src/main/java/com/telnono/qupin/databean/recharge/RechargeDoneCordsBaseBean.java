/*
 * Holds a recharge record list response: the record items plus a debug id string, both null until
 * set.
 */
package com.telnono.qupin.databean.recharge;

import java.util.List;

public class RechargeDoneCordsBaseBean {
	
		private String debug_id;//测试状态信息
		private List<RechargeDoneCordsItemBean> data;//充值记录列表数据

		public String getDebug_id() {
			return debug_id;
		}
		public void setDebug_id(String debug_id) {
			this.debug_id = debug_id;
		}
		/**
		 * Returns the stored list itself, not a copy.
		 */
		public List<RechargeDoneCordsItemBean> getData() {
			return data;
		}
		public void setData(List<RechargeDoneCordsItemBean> data) {
			this.data = data;
		}
		

}
