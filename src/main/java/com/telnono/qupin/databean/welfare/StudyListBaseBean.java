/*
 * Pairs one page of StudyDataItemBean entries with a PagedBean that describes paging. Both are
 * stored as given and stay null until set, so callers should check them before use.
 */
package com.telnono.qupin.databean.welfare;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

public class StudyListBaseBean {
	
	private List<StudyDataItemBean>	data;
	private PagedBean		paged;	// 分页

	public void setPaged(PagedBean paged) {
		this.paged = paged;
	}

	public PagedBean getPaged() {
		return paged;
	}

	public List<StudyDataItemBean> getData() {
		return data;
	}

	public void setData(List<StudyDataItemBean> data) {
		this.data = data;
	}
}
