/*
 * Holds a review response: the average score, good ratio, review data, comment tags and an error
 * string.
 */
package com.telnono.qupin.databean.shop;

public class EvaluationBaseBean {

		/**
		 * Score and ratio are text, so numeric display or sorting needs parsing first.
		 */
		private String comment_average;//商品评分
		private String good_ratio;//好评度
		private EvaluationDataBean data;
		private EvaluationTagBean comment_tag;
		/**
		 * Unlike GoodsPayBaseBean, error here is a String, so it can be null and has no numeric
		 * default.
		 */
		private String error;
		
		public String getError() {
			return error;
		}
		public void setError(String error) {
			this.error = error;
		}
		public EvaluationDataBean getData() {
			return data;
		}
		public void setData(EvaluationDataBean data) {
			this.data = data;
		}
		public EvaluationTagBean getComment_tag() {
			return comment_tag;
		}
		public void setComment_tag(EvaluationTagBean comment_tag) {
			this.comment_tag = comment_tag;
		}
		public String getComment_average() {
			return comment_average;
		}
		public void setComment_average(String comment_average) {
			this.comment_average = comment_average;
		}
		public String getGood_ratio() {
			return good_ratio;
		}
		public void setGood_ratio(String good_ratio) {
			this.good_ratio = good_ratio;
		}
		
}
