/*
 * Holds one record-type filter with a type key, a label and a checked flag. Only the flag can
 * change.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 红包记录类型
 */
public class RedbagTypeDataBean {

    private String type;
    private String name;
    private boolean checked;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
