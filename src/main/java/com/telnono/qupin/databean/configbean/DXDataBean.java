/*
 * Holds only the status string, read as-is and null when absent. "1".equals(status) avoids a null
 * check.
 */
package com.telnono.qupin.databean.configbean;

/**
 * 顶象图形验证码，status 为 "1" 时先做图形验证
 */
public class DXDataBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
