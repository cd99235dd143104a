/*
 * One home tab, holding name, tag and platform strings plus a checked flag. All are plain get/set
 * values with no validation.
 */
package com.telnono.qupin.databean.base;

/**
 * 首页的平台标签
 */
public class HomeTabDataBean {

    private String name;
    private String tag;
    private String platform;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
