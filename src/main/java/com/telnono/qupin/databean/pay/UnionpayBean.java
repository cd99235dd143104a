/*
 * Holds a single UnionPay tn string in a public field, also exposed through plain accessors.
 */
package com.telnono.qupin.databean.pay;

public class UnionpayBean {
	
		public String tn;
		
        public void setTn(String tn){
               this.tn = tn;
        }
        public String getTn(){
               return this.tn;
        }
}
