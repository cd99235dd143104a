/*
 * Holds two notice lists: bulletins as item objects with titles, and infos as plain strings.
 * Either is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

import java.util.List;

/**
 * 公告（首页 bulletins，拼团消息 infos）
 */
public class NoticeBean {

    private List<NoticeItemBean> bulletins;
    private List<String> infos;

    public List<NoticeItemBean> getBulletins() {
        return bulletins;
    }

    public List<String> getInfos() {
        return infos;
    }
}
