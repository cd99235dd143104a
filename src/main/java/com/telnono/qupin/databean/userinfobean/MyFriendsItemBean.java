/*
 * Holds one fan's nickname, registration time string and thumbnail avatar. The time is not parsed
 * here.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 粉丝
 */
public class MyFriendsItemBean {

    private String nickname;
    private String regtime;
    private ImageItem1Bean avatar;

    public String getNickname() {
        return nickname;
    }

    public String getRegtime() {
        return regtime;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }
}
