/*
 * Holds the user's profile, balances, invite data, account bindings, role and identity details,
 * almost all as strings, plus a thumbnail avatar and a rank object. No setters or constructor
 * exist, so every field is set by reflection and reads null when its key is missing. Flags such as
 * is_auth, is_paypwd, wx_oauth and tb_oauth are strings too, so callers compare text rather than
 * test booleans.
 */
package com.telnono.qupin.databean.userinfobean;

/**
 * 用户信息（/user.info.get 的 user），UserDataSave.setUserinfo 保存其各项
 */
public class User {

    /**
     * The balance fields advance, redbag_advance, sum_redbag, sum_equity and quota_advance are
     * unparsed strings. Any arithmetic needs parsing first, for example "12.50" to 12.50.
     */
    private String advance;
    private String redbag_advance;
    private String sum_redbag;
    private String sum_equity;
    /**
     * Fan and VIP counts are also strings, so an empty or non-numeric value must be handled when
     * parsing them.
     */
    private String fans;
    private String profit_fans;
    private String vip_num;
    private String point;
    private String invite_url;
    private String alipay_account;
    private String invite_code;
    private String inviter;
    private String wx_oauth;
    private String wx_account;
    private String union_order_open;
    private String tb_oauth;
    private String share_qrcode;
    private String quota_advance;
    private String role_name;
    private String role_type;
    /**
     * The expiry date is a string, so any comparison with the current date is left to the caller.
     */
    private String expiry_date;
    private String member_id;
    private String idcard;
    private String name;
    private String nickname;
    private String mobile;
    private String username;
    private String is_auth;
    private String regtime;
    private String sex;
    private String is_paypwd;
    /**
     * The avatar uses the one-field thumbnail type. Rank is a nested object, so its name is read
     * through getRank().getName() after a null check.
     */
    private ImageItem1Bean avatar;
    private UserRankBean rank;

    public String getAdvance() {
        return advance;
    }

    public String getRedbag_advance() {
        return redbag_advance;
    }

    public String getSum_redbag() {
        return sum_redbag;
    }

    public String getSum_equity() {
        return sum_equity;
    }

    public String getFans() {
        return fans;
    }

    public String getProfit_fans() {
        return profit_fans;
    }

    public String getVip_num() {
        return vip_num;
    }

    /**
     * Returns point. The getter is spelled getpoint, so callers must use that exact name.
     */
    public String getpoint() {
        return point;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInviter() {
        return inviter;
    }

    public String getWx_oauth() {
        return wx_oauth;
    }

    public String getWx_account() {
        return wx_account;
    }

    public String getUnion_order_open() {
        return union_order_open;
    }

    public String getTb_oauth() {
        return tb_oauth;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public String getQuota_advance() {
        return quota_advance;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_type() {
        return role_type;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public String getRegtime() {
        return regtime;
    }

    public String getSex() {
        return sex;
    }

    public String getIs_paypwd() {
        return is_paypwd;
    }

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public UserRankBean getRank() {
        return rank;
    }
}
