/*
 * Holds one group member's nickname and thumbnail avatar. Both are null when unset.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;

/**
 * 团成员
 */
public class PtGroupMembersBean {

    private String nickname;
    private ImageItem1Bean avatar;

    public String getNickname() {
        return nickname;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }
}
