/*
 * Stores the invoice choices for an order as text: type and content values alongside their display
 * names, the title, company and code, and receiver contacts; every field is a String that stays
 * null until set.
 */
package com.telnono.qupin.databean.orderbean;

public class InvResultBean {
    /**
     * inv_type_name : 电子发票
     * inv_con_name : 折扣费
     * inv_title : 不需要发票
     * inv_company : werwe
     * inv_code : erwerwerwr
     * inv_con : 折扣
     * inv_type : 2
     */

    private String inv_type_name;
    /**
     * Display name for the content choice; in the sample it is a longer label than the inv_con
     * value it accompanies.
     */
    private String inv_con_name;
    private String inv_title;
    private String inv_company;
    private String inv_code;
    /**
     * The receiver mobile and email fields do not appear in the sample above, so they stay null
     * unless a source supplies them.
     */
    private String inv_rec_mobile;
    private String inv_rec_email;
    private String inv_con;
    /**
     * Kept as text even though the sample value is a digit such as 2; callers comparing it must
     * compare strings or parse first.
     */
    private String inv_type;

    /**
     * Also absent from the sample; separate from inv_title, which in the sample carries the chosen
     * title option text.
     */
    private String inv_title_name;

    public void setInv_title_name(String inv_title_name) {
        this.inv_title_name = inv_title_name;
    }

    public String getInv_title_name() {
        return inv_title_name;
    }

    public void setInv_con_name(String inv_con_name) {
        this.inv_con_name = inv_con_name;
    }

    public String getInv_con_name() {
        return inv_con_name;
    }

    public void setInv_type_name(String inv_type_name) {
        this.inv_type_name = inv_type_name;
    }

    public String getInv_type_name() {
        return inv_type_name;
    }
    public String getInv_type() {
        return inv_type;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public String getInv_title() {
        return inv_title;
    }

    public void setInv_title(String inv_title) {
        this.inv_title = inv_title;
    }

    public String getInv_company() {
        return inv_company;
    }

    public void setInv_company(String inv_company) {
        this.inv_company = inv_company;
    }

    public String getInv_code() {
        return inv_code;
    }

    public void setInv_code(String inv_code) {
        this.inv_code = inv_code;
    }

    public String getInv_rec_mobile() {
        return inv_rec_mobile;
    }

    public void setInv_rec_mobile(String inv_rec_mobile) {
        this.inv_rec_mobile = inv_rec_mobile;
    }

    public String getInv_rec_email() {
        return inv_rec_email;
    }

    public void setInv_rec_email(String inv_rec_email) {
        this.inv_rec_email = inv_rec_email;
    }

    public String getInv_con() {
        return inv_con;
    }

    public void setInv_con(String inv_con) {
        this.inv_con = inv_con;
    }
}
