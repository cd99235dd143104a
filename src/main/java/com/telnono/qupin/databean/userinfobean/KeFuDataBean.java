/*
 * Holds a mentor's nickname, WeChat id and avatar. The avatar uses the three-size image type.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 导师
 */
public class KeFuDataBean {

    private String nickname;
    private String wechat;
    private ImageItem0Bean avatar;

    public String getNickname() {
        return nickname;
    }

    public String getWechat() {
        return wechat;
    }

    public ImageItem0Bean getAvatar() {
        return avatar;
    }
}
