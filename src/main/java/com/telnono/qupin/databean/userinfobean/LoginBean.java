/*
 * Callers must test token and bind_id for null to tell the two cases apart, because nothing here
 * marks which case applies.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 登录结果（/login.do、/oauth.bind.mobile.do、/auth.social）：token 和用户；
 * 第三方账号未绑定手机号时只有 bind_id
 */
public class LoginBean {

    private String token;
    private String bind_id;
    private User user;

    public String getToken() {
        return token;
    }

    public String getBind_id() {
        return bind_id;
    }

    public User getUser() {
        return user;
    }
}
