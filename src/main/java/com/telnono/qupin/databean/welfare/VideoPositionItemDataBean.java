/*
 * Describes one slot: a position id, a platform and an extra alias string, each a plain String
 * with no checks.
 */
package com.telnono.qupin.databean.welfare;

public class VideoPositionItemDataBean {
	
	private String	position_id;	// 位置ID
	private String	platform;		// 平台

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getExtra() {
		return extra;
	}

	/**
	 * Declared after its accessors; field order within the class has no effect on them.
	 */
	private String	extra;	// 别名

	public String getPosition_id() {
		return position_id;
	}

	public void setPosition_id(String position_id) {
		this.position_id = position_id;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}
}
