/*
 * Wraps the quota data object. getData returns null when it is missing.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 额度
 */
public class EduBaseBean {

    private EduDataBean data;

    public EduDataBean getData() {
        return data;
    }
}
