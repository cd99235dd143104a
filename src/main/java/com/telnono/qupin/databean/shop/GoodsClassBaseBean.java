/*
 * Holds a goods category list response: a list of GoodsClassitemBean entries and a debug id
 * string.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class GoodsClassBaseBean {

		private String debug_id;//测试用
		private List<GoodsClassitemBean> data;//商品分类列表数据
		
		public String getDebug_id() {
			return debug_id;
		}
		public void setDebug_id(String debug_id) {
			this.debug_id = debug_id;
		}
		/**
		 * Returns the stored list reference, which may be null.
		 */
		public List<GoodsClassitemBean> getData() {
			return data;
		}
		public void setData(List<GoodsClassitemBean> data) {
			this.data = data;
		}
		

}
