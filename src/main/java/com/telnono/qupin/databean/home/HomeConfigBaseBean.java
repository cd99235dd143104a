/*
 * Wraps the home configuration payload in data alongside a separate notice text; both fields are
 * null until their setters run.
 */
package com.telnono.qupin.databean.home;

public class HomeConfigBaseBean {
    private HomeConfigDataBean data;
    private String notice;

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public HomeConfigDataBean getData() {
        return data;
    }

    public void setData(HomeConfigDataBean data) {
        this.data = data;
    }
}
