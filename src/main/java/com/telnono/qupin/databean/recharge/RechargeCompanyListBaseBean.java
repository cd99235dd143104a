/*
 * Holds one page of carrier list items, with paging info in a PagedBean alongside the item list.
 */
package com.telnono.qupin.databean.recharge;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class RechargeCompanyListBaseBean {

		private PagedBean paged;
		/**
		 * Stored and returned as the same list reference, null until set.
		 */
		private List<RechargeCompanyItemBean> data;//运营商列表数据

		public PagedBean getPaged() {
			return paged;
		}
		public void setPaged(PagedBean paged) {
			this.paged = paged;
		}
		public List<RechargeCompanyItemBean> getData(){
		     return data;
		}
		public void setData(List<RechargeCompanyItemBean> data){
		     this.data=data;
		}
		

}
