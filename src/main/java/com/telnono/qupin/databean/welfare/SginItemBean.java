/*
 * Carries one check-in day: its date, a display form of that date, a status code and a reward
 * amount. All four are strings passed through unchanged, so status compares as the text "0" or
 * "1", not as a number.
 */
package com.telnono.qupin.databean.welfare;

public class SginItemBean {
	private String	date;		// 签到时间
	private String	show_date;	// 签到时间显示
	private String	status;		// 签到状态0:未签到 1:当日签到
	private String	redbag;		// 签到红包金额

	public void setRedbag(String redbag) {
		this.redbag = redbag;
	}

	public String getRedbag() {
		return redbag;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getShow_date() {
		return show_date;
	}

	public void setShow_date(String show_date) {
		this.show_date = show_date;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
