package com.telnono.qupin.module.unionshop.bean;

/**
 * 淘口令
 */
public class TBKpwdBaseBean {

    private String pwd;

    public String getPwd() {
        return pwd;
    }
}
