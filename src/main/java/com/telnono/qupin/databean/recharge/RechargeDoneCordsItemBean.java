/*
 * Holds one recharge record: cards text, send progress, send status and date, all kept as strings.
 */
package com.telnono.qupin.databean.recharge;

public class RechargeDoneCordsItemBean {
		
		/**
		 * Stored exactly as received, markup included; nothing here splits it into lines.
		 */
		private String cards;//充值的面额数量 eg:"30元 x 2</br>20元 x 1"
		private String send_progress;//发送进度
		/**
		 * A plain string, not an enum, so checks against the listed states must match them
		 * exactly.
		 */
		private String send_status;//发送状态：failed 发送失败，send_ing 发送中，sended 发送完成
		private String send_date;//充值时间

		public String getCards() {
			return cards;
		}
		public void setCards(String cards) {
			this.cards = cards;
		}
		public String getSend_progress() {
			return send_progress;
		}
		public void setSend_progress(String send_progress) {
			this.send_progress = send_progress;
		}
		public String getSend_status() {
			return send_status;
		}
		public void setSend_status(String send_status) {
			this.send_status = send_status;
		}
		public String getSend_date() {
			return send_date;
		}
		public void setSend_date(String send_date) {
			this.send_date = send_date;
		}
		
}
