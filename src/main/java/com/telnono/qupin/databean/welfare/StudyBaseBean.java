/*
 * Wraps a list of StudyDataBean; the setter stores the given list itself, not a copy.
 */
package com.telnono.qupin.databean.welfare;

import java.util.List;

public class StudyBaseBean {

	private List<StudyDataBean>	data;

	public List<StudyDataBean> getData() {
		return data;
	}

	public void setData(List<StudyDataBean> data) {
		this.data = data;
	}
}
