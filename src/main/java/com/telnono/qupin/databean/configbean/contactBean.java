/*
 * Holds contact details as six strings: qq, qq2, tel, holiday, working and wechat_fwh. Each is a
 * plain field with a getter and setter and no validation, so a phone number or account is kept
 * exactly as given and reads null when unset.
 */
package com.telnono.qupin.databean.configbean;

public class contactBean {

    private String qq;
    private String tel;
    private String holiday;
    private String working;
    /**
     * A second qq value kept apart from qq, with its own accessors.
     */
    private String qq2;
    private String wechat_fwh;//微信公众号

    public String getWechat_fwh() {
        return wechat_fwh;
    }

    public void setWechat_fwh(String wechat_fwh) {
        this.wechat_fwh = wechat_fwh;
    }

    public void setQq2(String qq2) {
        this.qq2 = qq2;
    }

    public String getQq2() {
        return qq2;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getWorking() {
        return working;
    }




    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
