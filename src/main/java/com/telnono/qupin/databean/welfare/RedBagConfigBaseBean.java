/*
 * Holds configuration values for a reward activity: a rules page address, progress text, a contact
 * account, cycle text and a nested TaskBean with invite and share thresholds. Every value is a
 * String with plain getters and setters and no checks or defaults, so each stays null until it is
 * set.
 */
package com.telnono.qupin.databean.welfare;

public class RedBagConfigBaseBean {
	
	private String			rule_url;		// 规则页面
	private String			progress_tips;	// 进展文字
	private TaskBean		task;			// 首次领取配置
	private String			wechat;			// 微信号
	private String			activity_cycle_text;

	public void setRule_url(String rule_url) {
		this.rule_url = rule_url;
	}

	public String getRule_url() {
		return rule_url;
	}

	public String getProgress_tips() {
		return progress_tips;
	}

	public void setProgress_tips(String progress_tips) {
		this.progress_tips = progress_tips;
	}

	public TaskBean getTask() {
		return task;
	}

	public void setTask(TaskBean task) {
		this.task = task;
	}

	public String getWechat() {
		return wechat;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	/**
	 * Nested holder for the first-claim thresholds. Both counts are strings, so callers must parse
	 * them before comparing them against a user's progress.
	 */
	public static class TaskBean {
		private String	invite_num;		// 邀请用户条数
		private String	share_days;		// 分享至微信天数

		public String getInvite_num() {
			return invite_num;
		}

		public void setInvite_num(String invite_num) {
			this.invite_num = invite_num;
		}

		public String getShare_days() {
			return share_days;
		}

		public void setShare_days(String share_days) {
			this.share_days = share_days;
		}
	}

	public String getActivity_cycle_text() {
		return activity_cycle_text;
	}

	public void setActivity_cycle_text(String activity_cycle_text) {
		this.activity_cycle_text = activity_cycle_text;
	}
}
