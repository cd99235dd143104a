/*
 * Wraps one WithdrawalConfigBean; the getter returns the same stored reference, which is null
 * until set.
 */
package com.telnono.qupin.databean.pay;

public class WithdrawalConfigBaseBean {

		private WithdrawalConfigBean config;//提现配置

		public WithdrawalConfigBean getConfig() {
			return config;
		}
		public void setConfig(WithdrawalConfigBean config) {
			this.config = config;
		}
		
}
