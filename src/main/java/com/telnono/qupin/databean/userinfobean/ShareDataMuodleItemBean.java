/*
 * Holds one poster's id and update time, along with its image and two layout objects. The layout
 * objects are null when absent, so drawing code must check them before use.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 分享海报：背景图 img，二维码位置 qrcode，邀请码文字 invite
 */
public class ShareDataMuodleItemBean {

    private String id;
    private String update_tm;
    private String img;
    private ShareDataMuodleItemXYBean qrcode;
    private ShareDataTxtXYBean invite;

    public String getId() {
        return id;
    }

    public String getUpdate_tm() {
        return update_tm;
    }

    public String getImg() {
        return img;
    }

    public ShareDataMuodleItemXYBean getQrcode() {
        return qrcode;
    }

    public ShareDataTxtXYBean getInvite() {
        return invite;
    }
}
