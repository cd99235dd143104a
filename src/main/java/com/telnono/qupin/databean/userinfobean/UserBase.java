/*
 * Wraps the User object. getUser returns null when it is missing.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 用户信息（/user.info.get）
 */
public class UserBase {

    private User user;

    public User getUser() {
        return user;
    }
}
