/*
 * Holds one entry in a group-buy goods list: simplified goods info, group status and size, label
 * and market prices, ids, red packet figures and a checked flag for selection.
 */
package com.telnono.qupin.databean.shop;

public class GoodsListDataBean {

		/**
		 * Counts are strings, so comparing buy_num with group_user_num, such as "3" against "5",
		 * needs parsing; as text, "10" sorts before "5".
		 */
		private String buy_num;//已购买人数
		/**
		 * Uses the same status codes as GoodsDetailDataBean, stored as a string, so compare them
		 * as text.
		 */
		private String status;//拼团状态，0未开团2已开团3已完成
		/**
		 * There are two red packet fields, redbag_money for the average and redbag for the amount
		 * on offer; both are strings set independently.
		 */
		private String redbag_money;//可获得平均分红
		private String group_user_num;//成团需要的用户数
		private String source;//组团团号
		private String goods_id;//拼团商品id
		/**
		 * Uses the smaller GoodsSmipleItemBean, not the GoodsDetailItemBean of the detail page.
		 */
		private GoodsSmipleItemBean goodsInfo;//商品简要数据
		private String cate_id;//任我拼标签类型id
		private String pt_price;//任我拼标签价格（拼团金额）
		private String pt_market_price;//任我拼标签市场价格（原价）
		private String pt_goods_id;//项目id
		private String redbag;//可获得分红
		/**
		 * Holds only local selection state; it is false until setChecked, and nothing here clears
		 * other entries when one is checked.
		 */
		private boolean checked;//是否选中
		public boolean isChecked() {
			return checked;
		}
		public void setChecked(boolean checked) {
			this.checked = checked;
		}
		public void setRedbag(String redbag){
		     this.redbag=redbag;
		}
		public String getRedbag(){
		     return redbag;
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
		 
		public String getRedbag_money() {
			return redbag_money;
		}
		public void setRedbag_money(String redbag_money) {
			this.redbag_money = redbag_money;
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
		public void setGoodsInfo(GoodsSmipleItemBean goodsInfo){
		     this.goodsInfo=goodsInfo;
		}
		public GoodsSmipleItemBean getGoodsInfo(){
		     return goodsInfo;
		}
		
}
