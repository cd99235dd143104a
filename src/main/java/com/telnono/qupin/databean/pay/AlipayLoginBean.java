/*
 * Holds one Alipay user id string, null until set, with plain accessors.
 */
package com.telnono.qupin.databean.pay;

public class AlipayLoginBean {
	
		private String alipay;//支付宝用户id

		public void setAlipay(String alipay){
		     this.alipay=alipay;
		}
		public String getAlipay(){
		     return alipay;
		}
}
