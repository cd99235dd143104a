/*
 * Holds a material tab with a settable id and a checked flag. The flag starts false, and nothing
 * here unchecks other tabs.
 */
package com.telnono.qupin.databean.welfare;

/**
 * 素材分类标签
 */
public class MaterialTabItem {

    private String id;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
