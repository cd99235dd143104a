package com.telnono.qupin.databean.userinfobean;

/**
 * 粉丝
 */
public class MyFriendsItemBean {
}
