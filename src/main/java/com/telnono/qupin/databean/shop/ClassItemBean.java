package com.telnono.qupin.databean.shop;

/**
 * 拼团商品分类
 */
public class ClassItemBean {

    private String tag_id;
    private String cate_id;
    private boolean checked;

    public String getTag_id() {
        return tag_id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
