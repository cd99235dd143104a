package com.kepler.jd.sdk.bean;

/**
 * Stand-in for the JD Kepler SDK (not served): the extra parameters passed along when a JD page is
 * opened. The app sets none.
 */
public class KeplerAttachParameter {
}
