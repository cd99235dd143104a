package com.telnono.qupin.databean.userinfobean;

/**
 * 收货地址
 */
public class ConsigneesBean {

    private String addr_id;
    private String name;
    private String mobile;
    private String area;
    private String addr;

    public String getAddr_id() {
        return addr_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }
}
