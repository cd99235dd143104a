/*
 * Holds a participant's nickname and thumbnail avatar, the same two fields as PtGroupMembersBean.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;

/**
 * 参与者
 */
public class PtOrderMembersInfoBean {

    private String nickname;
    private ImageItem1Bean avatar;

    public String getNickname() {
        return nickname;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }
}
