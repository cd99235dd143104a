/*
 * Holds one page of goods orders: PagedBean paging info and a list of GoodsOrderBean, both null
 * until set.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodsOrderBaseBean {

		private PagedBean paged;
		private List<GoodsOrderBean> data;
		public PagedBean getPaged() {
			return paged;
		}
		public void setPaged(PagedBean paged) {
			this.paged = paged;
		}
		 /**
		  * Returns the stored list reference itself.
		  */
		 public List<GoodsOrderBean> getData(){
		     return data;
		}
		public void setData(List<GoodsOrderBean> data){
		     this.data=data;
		}
		
}
