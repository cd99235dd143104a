/*
 * Holds the values for a membership page: page addresses, fan and super-member invite counts with
 * their maximums, prices and rules, a contact account, and four nested holders for the two
 * membership tiers, income entries and task thresholds. Every scalar is a String, including counts
 * and prices, so any progress math needs parsing first. Nothing here checks that a current count
 * stays at or below its maximum. Nested beans are null until set, so calling getSvip().getMoney()
 * without a null check can throw.
 */
package com.telnono.qupin.databean.welfare;

public class VipPageBaseBean {
	
	private String		guide_url;
	private String 		vip_agent_url;
	/**
	 * Kept as text. A progress ratio needs both this and max_fans_num parsed; for example, "30" of
	 * "100" gives 0.3.
	 */
	private String		fans_num;			// 当前粉丝数
	private String		max_fans_num;		// 最大目标粉丝数
	/**
	 * The svip and vip fields hold the two tier beans defined below; each is set and read as a
	 * whole object.
	 */
	private SvipBean	svip;
	private VipBean		vip;
	private String		vip_money;			// 会员购买价格
	private String		vip_rules;			// 会员规则
	private String		wechat;				// 微信
	private TaskBean	task;				// 粉丝再次配置
	/**
	 * Paired with max_svip_num in the same way that fans_num pairs with max_fans_num; both are
	 * strings.
	 */
	private String 		svip_num; 			//超级会员邀请人数
	private String 		max_svip_num; 		//最大超级会员邀请人数
	/**
	 * Set through setIncome; each of its entries is then read separately through the IncomeBean
	 * getters.
	 */
	private IncomeBean  income;				//赚钱中心

	public IncomeBean getIncome() {
		return income;
	}

	public void setIncome(IncomeBean income) {
		this.income = income;
	}

	public String getSvip_num() {
		return svip_num;
	}
	
	public void setSvip_num(String svip_num) {
		this.svip_num = svip_num;
	}
	
	public String getMax_svip_num() {
		return max_svip_num;
	}
	
	public void setMax_svip_num(String max_svip_num) {
		this.max_svip_num = max_svip_num;
	}
	
	public VipBean getVip() {
		return vip;
	}

	public void setVip(VipBean vip) {
		this.vip = vip;
	}
	
	public SvipBean getSvip() {
		return svip;
	}

	public void setSvip(SvipBean svip) {
		this.svip = svip;
	}

	public String getGuide_url() {
		return guide_url;
	}

	public void setGuide_url(String guide_url) {
		this.guide_url = guide_url;
	}

	public String getVip_agent_url() {
		return vip_agent_url;
	}

	public void setVip_agent_url(String vip_agent_url) {
		this.vip_agent_url = vip_agent_url;
	}
	
	public String getFans_num() {
		return fans_num;
	}

	public void setFans_num(String fans_num) {
		this.fans_num = fans_num;
	}

	public String getMax_fans_num() {
		return max_fans_num;
	}

	public void setMax_fans_num(String max_fans_num) {
		this.max_fans_num = max_fans_num;
	}

	public String getVip_money() {
		return vip_money;
	}

	public void setVip_money(String vip_money) {
		this.vip_money = vip_money;
	}

	public String getVip_rules() {
		return vip_rules;
	}

	public void setVip_rules(String vip_rules) {
		this.vip_rules = vip_rules;
	}

	public String getWechat() {
		return wechat;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	public TaskBean getTask() {
		return task;
	}

	public void setTask(TaskBean task) {
		this.task = task;
	}

	/**
	 * SvipBean and VipBean have identical fields and accessors but are distinct types, so a change
	 * to one is not reflected in the other.
	 */
	public static class SvipBean {
		private String	status;
		private String  name;
		private String 	original;
		private String	money;			// 超级会员原价
		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setOriginal(String original) {
			this.original = original;
		}

		public String getOriginal() {
			return original;
		}
		
		public String getMoney() {
			return money;
		}

		public void setMoney(String money) {
			this.money = money;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}
	
	public static class VipBean {
		private String	status;
		private String  name;
		private String  original;
		private String	money;			// VIP原价
		
		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setOriginal(String original) {
			this.original = original;
		}

		public String getOriginal() {
			return original;
		}
		
		public String getMoney() {
			return money;
		}

		public void setMoney(String money) {
			this.money = money;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	//赚钱中心
	public static class IncomeBean {
		/**
		 * Each of the three entries is a separate string and stays null until its own setter runs.
		 */
		private String	union;
		private String  recharge;
		private String  video;

		public String getUnion() {
			return union;
		}

		public void setUnion(String union) {
			this.union = union;
		}

		public String getVideo() {
			return video;
		}

		public void setVideo(String video) {
			this.video = video;
		}

		public String getRecharge() {
			return recharge;
		}

		public void setRecharge(String recharge) {
			this.recharge = recharge;
		}
	}

	/**
	 * Has the same two fields as RedBagConfigBaseBean.TaskBean but is a separate class, so the two
	 * are not interchangeable.
	 */
	public static class TaskBean {
		private String	invite_num;		// 邀请用户条数
		private String	share_days;		// 分享天数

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
}
