/*
 * Holds x, y, colour and font size as strings. The caller parses the numbers and the colour text
 * before drawing.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 海报上文字的位置、颜色与字号
 */
public class ShareDataTxtXYBean {

    private String x;
    private String y;
    private String color;
    private String fontsize;

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getColor() {
        return color;
    }

    public String getFontsize() {
        return fontsize;
    }
}
