/*
 * Holds one region with an id and a name, plus a selected flag. The flag starts false and is the
 * only settable field.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 地区
 */
public class RegionsBean {

    private String id;
    private String area_name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getArea_name() {
        return area_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
