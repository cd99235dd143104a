/*
 * Holds one option with a read-only type key, an editable label and a checked flag.
 */
package com.telnono.qupin.databean.shop;

/**
 * 开团选项（团类型、人数、过期时间）
 */
public class RadioButtonTypeBean {

    private String type;
    private String name;
    /**
     * Starts false. Nothing here unchecks sibling options, so the caller must keep any one-choice
     * rule.
     */
    private boolean checked;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
