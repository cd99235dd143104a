/*
 * Holds one page of goods list items: PagedBean paging info plus a list of GoodsListDataBean.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodsListBaseBean {

		private PagedBean paged;
		private List<GoodsListDataBean> data;
		public PagedBean getPaged() {
			return paged;
		}
		public void setPaged(PagedBean paged) {
			this.paged = paged;
		}
		 /**
		  * Returns the stored list, so changes to item checked flags persist in it.
		  */
		 public List<GoodsListDataBean> getData() {
			return data;
		}
		public void setData(List<GoodsListDataBean> data) {
			this.data = data;
		}
		

}
