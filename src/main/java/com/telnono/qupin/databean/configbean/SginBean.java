/*
 * Wraps a single string, signin, with a plain getter and setter.
 */
package com.telnono.qupin.databean.configbean;

public class SginBean {

    private String signin;


    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getSignin() {
        return signin;
    }
}
