/*
 * Holds one withdrawal amount option with its reward red packet text and a checked flag for
 * selection.
 */
package com.telnono.qupin.databean.pay;

public class WithdrawalMoneyDataBean {

		private String money;//提现金额
		/**
		 * Defaults to false until setChecked is called.
		 */
		private boolean checked;//是否选中
		private String redbag;//对应的奖励红包
		
		public void setChecked(boolean checked){
		     this.checked=checked;
		}
		public boolean isChecked(){
		     return checked;
		}
		public void setRedbag(String redbag){
		     this.redbag=redbag;
		}
		public String getRedbag(){
		     return redbag;
		}
		public String getMoney() {
			return money;
		}
		public void setMoney(String money) {
			this.money = money;
		}
		
}
