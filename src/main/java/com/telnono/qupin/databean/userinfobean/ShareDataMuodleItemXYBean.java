/*
 * Holds x, y, width and height as strings, so they must be parsed to numbers before drawing; for
 * example, "120" becomes 120.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 海报上二维码的位置与大小
 */
public class ShareDataMuodleItemXYBean {

    private String x;
    private String y;
    private String w;
    private String h;

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getW() {
        return w;
    }

    public String getH() {
        return h;
    }
}
