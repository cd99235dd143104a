/*
 * Holds an order detail response: the order data plus a list of logistics status entries.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.orderbean.LogicticsStatusBeanBean;

import java.util.List;

public class GoodsOrderDetailBaseBean {
		
		private GoodsOrderDetailDataBean order;
		/**
		 * Public, so it can be assigned directly as well as through setLogistics, which does
		 * nothing more.
		 */
		public List<LogicticsStatusBeanBean> logistics;

        public void setLogistics(List<LogicticsStatusBeanBean> logistics){
              this.logistics=logistics;
        }
        public List<LogicticsStatusBeanBean> getLogistics(){
              return logistics;
        }
		public GoodsOrderDetailDataBean getOrder() {
			return order;
		}
		public void setOrder(GoodsOrderDetailDataBean order) {
			this.order = order;
		}
		
}
