/*
 * Holds a list of VideoPositionItemDataBean entries under the android field. The list is stored
 * and returned by reference, without copying.
 */
package com.telnono.qupin.databean.welfare;

import java.util.List;

public class VideoPositionDataBean {
	
	private List<VideoPositionItemDataBean>	android;	// 安卓平台信息

	public void setAndroid(List<VideoPositionItemDataBean> android) {
		this.android = android;
	}

	public List<VideoPositionItemDataBean> getAndroid() {
		return android;
	}
}
