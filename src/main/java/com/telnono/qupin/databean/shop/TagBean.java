/*
 * Holds a tag with an id, a title and a checked flag. All three are settable, so a tag can be
 * built in code as well as filled by reflection.
 */
package com.telnono.qupin.databean.shop;

/**
 * 平台标签
 */
public class TagBean {

    private String id;
    private String title;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
