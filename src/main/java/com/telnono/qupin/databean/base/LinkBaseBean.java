/*
 * Holds a link and the target and uitype strings as plain get/set properties. There is no
 * validation, and each is null until set.
 */
package com.telnono.qupin.databean.base;

/**
 * 跳转数据：link 为地址，target、uitype 决定打开方式（见 PushArouterUntil）
 */
public class LinkBaseBean {

    private String link;
    private String target;
    private String uitype;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUitype() {
        return uitype;
    }

    public void setUitype(String uitype) {
        this.uitype = uitype;
    }
}
