/*
 * Holds the phone fee recharge config: the slow-charge rate and its activity text, the user quota,
 * the number's region and the list of face values.
 */
package com.telnono.qupin.databean.recharge;

import java.util.List;

public class PhoneFeeConfigDataBean {
		
		/**
		 * Rates and quota are strings, so numeric use needs a null check and parsing first.
		 */
		private String slow_rate;//慢充手续费率
		private String slow_rate_text;//活动信息（免费券）
		private String user_quota;//额度
		private String region;//号码归属地
		private List<PhoneFeeFaceItemBean> face_items;//面额列表

		public String getSlow_rate() {
			return slow_rate;
		}
		public void setSlow_rate(String slow_rate) {
			this.slow_rate = slow_rate;
		}
		public String getSlow_rate_text() {
			return slow_rate_text;
		}
		public void setSlow_rate_text(String slow_rate_text) {
			this.slow_rate_text = slow_rate_text;
		}
		public String getUser_quota() {
			return user_quota;
		}
		public void setUser_quota(String user_quota) {
			this.user_quota = user_quota;
		}
		public String getRegion() {
			return region;
		}
		public void setRegion(String region) {
			this.region = region;
		}
		/**
		 * Returns the live list, so item checked states set by a caller remain in this bean.
		 */
		public List<PhoneFeeFaceItemBean> getFace_items() {
			return face_items;
		}
		public void setFace_items(List<PhoneFeeFaceItemBean> face_items) {
			this.face_items = face_items;
		}
		
}
