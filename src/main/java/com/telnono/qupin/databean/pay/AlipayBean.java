/*
 * Carries one Alipay order string in a public field, also reachable through a plain getter and
 * setter.
 */
package com.telnono.qupin.databean.pay;

public class AlipayBean {
	
		public String order_string;
		
        public void setOrder_string(String order_string){
               this.order_string = order_string;
        }
        public String getOrder_string(){
               return this.order_string;
        }
}
