/*
 * Holds withdrawal settings: fee values and a rule image url as strings, plus lists of selectable
 * amounts and withdrawal methods.
 */
package com.telnono.qupin.databean.pay;

import java.util.List;

public class WithdrawalConfigBean {

		/**
		 * Fees and rates are kept as text, so any arithmetic needs the caller to parse them, and
		 * each may be null if never set.
		 */
		private String each_cash_tax;//银行卡每次提现手续费
		private String cash_rate;//微信支付宝提现手续费率
		private String cash_rule;//提现规则(规则图片url)
		private List<WithdrawalMoneyDataBean> money_list;//充值金额列表
		private List<WithdrawalTypeDataBean> withdraw_type_list;//提现方式
		
		public String getEach_cash_tax() {
			return each_cash_tax;
		}
		public void setEach_cash_tax(String each_cash_tax) {
			this.each_cash_tax = each_cash_tax;
		}
		public String getCash_rate() {
			return cash_rate;
		}
		public void setCash_rate(String cash_rate) {
			this.cash_rate = cash_rate;
		}
		public String getCash_rule() {
			return cash_rule;
		}
		public void setCash_rule(String cash_rule) {
			this.cash_rule = cash_rule;
		}
		/**
		 * Returns the stored list itself, so changes to it, such as checked flags on its items,
		 * are seen by every holder of this bean.
		 */
		public List<WithdrawalMoneyDataBean> getMoney_list() {
			return money_list;
		}
		public void setMoney_list(List<WithdrawalMoneyDataBean> money_list) {
			this.money_list = money_list;
		}
		public List<WithdrawalTypeDataBean> getWithdraw_type_list() {
			return withdraw_type_list;
		}
		public void setWithdraw_type_list(
				List<WithdrawalTypeDataBean> withdraw_type_list) {
			this.withdraw_type_list = withdraw_type_list;
		}

		
}
