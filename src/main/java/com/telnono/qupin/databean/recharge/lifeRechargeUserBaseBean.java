/*
 * Wraps one lifeRechargeUserDataBean in a single field, returned by reference and null until set.
 */
package com.telnono.qupin.databean.recharge;

public class lifeRechargeUserBaseBean {
		private lifeRechargeUserDataBean data;//缴费用户及地址数据
		public lifeRechargeUserDataBean getData() {
			return data;
		}
		public void setData(lifeRechargeUserDataBean data) {
			this.data = data;
		}
}
