/*
 * Holds the result of a goods payment submission: an Alipay string, a WeChat payment bean and an
 * int error code.
 */
package com.telnono.qupin.databean.pay;

public class GoodsPayBaseBean {
		private String pay_alipay;//支付宝回调参数
		/**
		 * Being an int, error reads 0 until it is set, and the listed codes treat 0 as a
		 * successful submission.
		 */
		private int error;//0提交成功，2未设置支付宝app_id，3未设置支付宝商户，4未获取到用户支付宝账号， 5未获取到订单数据
		private GoodsPayWechatBean pay_wechat;

		public void setPay_alipay(String pay_alipay){
		     this.pay_alipay=pay_alipay;
		}
		public String getPay_alipay(){
		     return pay_alipay;
		}
		public int getError() {
			return error;
		}
		public void setError(int error) {
			this.error = error;
		}
		public GoodsPayWechatBean getPay_wechat() {
			return pay_wechat;
		}
		public void setPay_wechat(GoodsPayWechatBean pay_wechat) {
			this.pay_wechat = pay_wechat;
		}
		
		
}
