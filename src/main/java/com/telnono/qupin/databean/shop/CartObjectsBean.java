/*
 * Holds cart totals: the price subtotal, weight, earned points, item quantity and number of
 * distinct goods.
 */
package com.telnono.qupin.databean.shop;

public class CartObjectsBean {

        /**
         * All totals are strings, so sums or comparisons need a null check and parsing first.
         */
        private String subtotal_prefilter_after;//原始商品合计
       	private String subtotal_weight;//原始商品重量
        private String subtotal_gain_score;//获得积分
        /**
         * Per the field comments, quantity counts pieces and count counts kinds: two of one
         * product and one of another give a quantity of 3 and a count of 2.
         */
        private String items_quantity;//商品件数
        private String items_count;//商品种类

		public String getSubtotal_prefilter_after() {
			return subtotal_prefilter_after;
		}
		public void setSubtotal_prefilter_after(String subtotal_prefilter_after) {
			this.subtotal_prefilter_after = subtotal_prefilter_after;
		}
		public String getSubtotal_weight() {
			return subtotal_weight;
		}
		public void setSubtotal_weight(String subtotal_weight) {
			this.subtotal_weight = subtotal_weight;
		}
		public String getSubtotal_gain_score() {
			return subtotal_gain_score;
		}
		public void setSubtotal_gain_score(String subtotal_gain_score) {
			this.subtotal_gain_score = subtotal_gain_score;
		}
		public String getItems_quantity() {
			return items_quantity;
		}
		public void setItems_quantity(String items_quantity) {
			this.items_quantity = items_quantity;
		}
		public String getItems_count() {
			return items_count;
		}
		public void setItems_count(String items_count) {
			this.items_count = items_count;
		}

}
