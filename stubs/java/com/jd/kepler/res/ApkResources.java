package com.jd.kepler.res;

/**
 * Stand-in for the JD Kepler SDK (not served): the SDK's own texts, looked up by name.
 */
public class ApkResources {

    private static final ApkResources singleton = new ApkResources();

    public static ApkResources getSingleton() {
        return singleton;
    }

    public String getString(String name) {
        return "kepler_check_net".equals(name) ? "网络异常，请检查网络" : name;
    }
}
