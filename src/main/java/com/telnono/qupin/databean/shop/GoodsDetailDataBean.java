/*
 * Holds the detail of one group-buy listing: the goods info, group state and sizes, label price
 * and market price, share url, rule images and average red packet.
 */
package com.telnono.qupin.databean.shop;

public class GoodsDetailDataBean {

		private GoodsDetailItemBean goodsInfo;//商品详细数据
		private String buy_num;//购买过的人数
		/**
		 * Status is a string, so the listed codes must be compared as text, for example "2" rather
		 * than 2; a missing value stays null.
		 */
		private String status;//'0未开团2已开团3已完成',
		/**
		 * Both counts are strings; for example a group_user_num of "10" and a win_num of "3" must
		 * be parsed before comparing, and either may be null.
		 */
		private String win_num;//每次成团奖励中奖的用户数
		private String group_user_num;//成团需要的用户数
		/**
		 * There are three separate id strings, goods_id, pt_goods_id and source; nothing here
		 * links them or checks them against each other.
		 */
		private String goods_id;//拼团商品id
		private String source;//组团团号
		private String cate_id;//任我拼标签类型id
		/**
		 * Group price and market price are kept as separate strings; this class computes no
		 * discount between them.
		 */
		private String pt_price;//任我拼标签价格（拼团金额）
		private String pt_market_price;//任我拼标签市场价格（原价）
		private String pt_goods_id;//发单记录id
		private String share_url;//任我拼分享链接
		/**
		 * Reuses GoodsContentImgsBean for the rules, so rules come in the same shape as content
		 * images.
		 */
		private GoodsContentImgsBean rules;//任我拼商品详情规则
		private String avg_redbag;//平均红包
		public void setAvg_redbag(String avg_redbag){
		     this.avg_redbag=avg_redbag;
		}
		public String getAvg_redbag(){
		     return avg_redbag;
		}
		public void setRules(GoodsContentImgsBean rules){
		     this.rules=rules;
		}
		public GoodsContentImgsBean getRules(){
		     return rules;
		}
		public void setShare_url(String share_url){
		     this.share_url=share_url;
		}
		public String getShare_url(){
		     return share_url;
		}
		public String getPt_goods_id() {
			return pt_goods_id;
		}
		public void setPt_goods_id(String pt_goods_id) {
			this.pt_goods_id = pt_goods_id;
		}
		public String getCate_id() {
			return cate_id;
		}
		public void setCate_id(String cate_id) {
			this.cate_id = cate_id;
		}
		public String getPt_price() {
			return pt_price;
		}
		public void setPt_price(String pt_price) {
			this.pt_price = pt_price;
		}
		public String getPt_market_price() {
			return pt_market_price;
		}
		public void setPt_market_price(String pt_market_price) {
			this.pt_market_price = pt_market_price;
		}
		public String getSource() {
			return source;
		}
		public void setSource(String source) {
			this.source = source;
		}
		public String getGoods_id() {
			return goods_id;
		}
		public void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}
		public String getGroup_user_num() {
			return group_user_num;
		}
		public void setGroup_user_num(String group_user_num) {
			this.group_user_num = group_user_num;
		}
		public String getWin_num() {
			return win_num;
		}
		public void setWin_num(String win_num) {
			this.win_num = win_num;
		}
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public String getBuy_num() {
			return buy_num;
		}
		public void setBuy_num(String buy_num) {
			this.buy_num = buy_num;
		}
		public GoodsDetailItemBean getGoodsInfo() {
			return goodsInfo;
		}
		public void setGoodsInfo(GoodsDetailItemBean goodsInfo) {
			this.goodsInfo = goodsInfo;
		}
		
}
