package com.kepler.jd.Listener;

/**
 * Stand-in for the JD Kepler SDK (not served): the callback through which the SDK reports how
 * opening a JD page went (0 done, 2 bad scheme, 3 no JD app, 4 URL not allowed, -1100 network).
 */
public interface OpenAppAction {
    void onStatus(int status, String msg);
}
