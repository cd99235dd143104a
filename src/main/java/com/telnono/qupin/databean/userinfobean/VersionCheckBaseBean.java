/*
 * Wraps the new-version info, which is null when the version_info key is absent.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 版本检查
 */
public class VersionCheckBaseBean {

    private VersionCheckBean version_info;

    public VersionCheckBean getVersion_info() {
        return version_info;
    }
}
