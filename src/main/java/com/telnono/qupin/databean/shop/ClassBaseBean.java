/*
 * Holds a list of ClassItemBean categories, returned as the same list reference and null until
 * set.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class ClassBaseBean {

		private List<ClassItemBean> categories;
		public List<ClassItemBean> getCategories(){
		     return categories;
		}
		public void setCategories(List<ClassItemBean> categories){
		     this.categories=categories;
		}
		
}
