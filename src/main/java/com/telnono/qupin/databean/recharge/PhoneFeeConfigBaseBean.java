/*
 * Wraps the phone fee recharge config data in one field; the getter returns the stored reference.
 */
package com.telnono.qupin.databean.recharge;

public class PhoneFeeConfigBaseBean {

		private PhoneFeeConfigDataBean data;//话费充值配置数据

		public PhoneFeeConfigDataBean getData() {
			return data;
		}
		public void setData(PhoneFeeConfigDataBean data) {
			this.data = data;
		}
		
}
