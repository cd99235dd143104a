/*
 * Wraps a single VideoPositionDataBean; getPosition returns null until setPosition has been
 * called.
 */
package com.telnono.qupin.databean.welfare;

public class VideoDataBean {
	
	private VideoPositionDataBean position;

	public VideoPositionDataBean getPosition() {
		return position;
	}

	public void setPosition(VideoPositionDataBean position) {
		this.position = position;
	}
}
