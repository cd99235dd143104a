/*
 * Holds a payment response: the order detail, one bean per payment channel (Alipay, WeChat,
 * UnionPay), a recharge record and a debug id. Any part never set stays null, so callers need to
 * check the channel they read before using it.
 */
package com.telnono.qupin.databean.pay;

import com.telnono.qupin.databean.shop.GoodsOrderDetailDataBean;

public class payDataBean {
		
		private GoodsOrderDetailDataBean order;//订单数据
		private AlipayBean alipay;//支付宝回调参数
		private WxpayBean wxpay;//微信支付回调参数
		/**
		 * Unlike the other fields, unionpay is public and can be assigned directly, with the same
		 * effect as setUnionpay.
		 */
		public UnionpayBean unionpay;//银联参数
		private String debug_id;
		private rechargeBean recharge;//中奖充值数据

		public void setOrder(GoodsOrderDetailDataBean order){
		     this.order=order;
	    }
		public GoodsOrderDetailDataBean getOrder(){
		     return order;
	    }
		public WxpayBean getWxpay() {
			return wxpay;
		}
		public void setWxpay(WxpayBean wxpay) {
			this.wxpay = wxpay;
		}
		public String getDebug_id() {
			return debug_id;
		}
		public void setDebug_id(String debug_id) {
			this.debug_id = debug_id;
		}

		public rechargeBean getRecharge() {
			return recharge;
		}
		public void setRecharge(rechargeBean recharge) {
			this.recharge = recharge;
		}
		public AlipayBean getAlipay() {
			return alipay;
		}
		public void setAlipay(AlipayBean alipay) {
			this.alipay = alipay;
		}
		public void setUnionpay(UnionpayBean unionpay){
		     this.unionpay=unionpay;
	    }
		public UnionpayBean getUnionpay(){
		     return unionpay;
	    }
}
