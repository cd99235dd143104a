package com.telnono.qupin.databean.userinfobean;

/**
 * 地区
 */
public class RegionsBean {

    private String area_name;
    private boolean selected;

    public String getArea_name() {
        return area_name;
    }

    public boolean isSelected() {
        return selected;
    }
}
