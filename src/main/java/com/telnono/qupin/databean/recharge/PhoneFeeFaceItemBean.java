/*
 * Holds one phone fee face value option: the face value, the amount to pay, a selected option id
 * and a checked flag.
 */
package com.telnono.qupin.databean.recharge;

public class PhoneFeeFaceItemBean {
		
		private String face_value;//面额
		private String selected;//选中的选项id
		private String pay_money;//支付金额
		/**
		 * The boolean checked flag is separate from the selected id string; setting one does not
		 * change the other.
		 */
		private boolean checked;//是否选中
		public void setChecked(boolean checked){
		     this.checked=checked;
		}
		public boolean isChecked(){
		     return checked;
		}
		public String getFace_value() {
			return face_value;
		}
		public void setFace_value(String face_value) {
			this.face_value = face_value;
		}
		public String getSelected() {
			return selected;
		}
		public void setSelected(String selected) {
			this.selected = selected;
		}
		public String getPay_money() {
			return pay_money;
		}
		public void setPay_money(String pay_money) {
			this.pay_money = pay_money;
		}
		
}
