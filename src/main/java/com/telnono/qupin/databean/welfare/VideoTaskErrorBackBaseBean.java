/*
 * Outer wrapper whose data field holds a VideoTaskErrorBackDataBean; it stays null until setData
 * is called.
 */
package com.telnono.qupin.databean.welfare;

public class VideoTaskErrorBackBaseBean {
	private VideoTaskErrorBackDataBean	data;

	public VideoTaskErrorBackDataBean getData() {
		return data;
	}

	public void setData(VideoTaskErrorBackDataBean data) {
		this.data = data;
	}
}
