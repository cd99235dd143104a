/*
 * Holds a coupon response: a rule url, the coupon data and video data, each a plain reference that
 * is null until set.
 */
package com.telnono.qupin.databean.recharge;

import com.telnono.qupin.databean.welfare.VideoDataBean;

public class CouponBaseBean {
		private String rule_url;
		private CouponDataBean coupon;//优惠券信息
		/**
		 * Uses VideoDataBean from the welfare package, the same type GoodsDetailBaseBean uses for
		 * its video.
		 */
		private VideoDataBean video;//视频观看完成的领取到的视频数据
		public void setRule_url(String rule_url){
		     this.rule_url=rule_url;
		}
		public String getRule_url(){
		     return rule_url;
		}
		public CouponDataBean getCoupon() {
			return coupon;
		}
		public void setCoupon(CouponDataBean coupon) {
			this.coupon = coupon;
		}
		public VideoDataBean getVideo() {
			return video;
		}
		public void setVideo(VideoDataBean video) {
			this.video = video;
		}
		
}
