/*
 * Holds a goods detail response: the pay price and spec text, the nested detail data and an
 * optional video, each null until set.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.welfare.VideoDataBean;

public class GoodsDetailBaseBean {

		private String pay_price;//商品价格
		private String spec_str;//商品参数
		/**
		 * Group-buy fields such as status and group size live in this nested GoodsDetailDataBean,
		 * not here.
		 */
		private GoodsDetailDataBean goods;//详细内容数据
		private VideoDataBean video;
		public void setVideo(VideoDataBean video){
		     this.video=video;
		}
		public VideoDataBean getVideo(){
		     return video;
		}
		public GoodsDetailDataBean getGoods() {
			return goods;
		}
		public void setGoods(GoodsDetailDataBean goods) {
			this.goods = goods;
		}
		public String getPay_price() {
			return pay_price;
		}
		public void setPay_price(String pay_price) {
			this.pay_price = pay_price;
		}
		public String getSpec_str() {
			return spec_str;
		}
		public void setSpec_str(String spec_str) {
			this.spec_str = spec_str;
		}

		
}
