/*
 * Wraps the rank name string, which is null when absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 用户等级
 */
public class UserRankBean {

    private String name;

    public String getName() {
        return name;
    }
}
