/*
 * Carries a VideoPositionDataBean, the same type that VideoDataBean wraps, so both can be read the
 * same way.
 */
package com.telnono.qupin.databean.welfare;

public class VideoTaskErrorBackDataBean {
	private VideoPositionDataBean position;	// 可用视频广告单元ID

	public VideoPositionDataBean getPosition() {
		return position;
	}

	public void setPosition(VideoPositionDataBean position) {
		this.position = position;
	}
}
