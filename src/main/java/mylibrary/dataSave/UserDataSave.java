/*
 * Stores the signed-in user's profile and account values in the private SharedPreferences file
 * named by the inherited USERINFO constant, through the same inherited save and get helpers as the
 * app-wide store. setUserinfo is the main entry point: it takes a User object and passes each of
 * its fields to an individual setter. Each setter then decides for its key whether empty input is
 * skipped, replaced with a default, or written as is. isLogin decides the signed-in state from the
 * stored token alone, so setToken controls it.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.base.MyApplication;
import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;
import com.telnono.qupin.databean.userinfobean.User;
import com.telnono.qupin.databean.userinfobean.UserRankBean;

/***
 *
 * 暂时用于存储用户信息的
 */


public class UserDataSave extends baseDataSave {
    /**
     * Binds the inherited userSharedPreferences to the USERINFO file through the application
     * singleton; every instance shares that one file.
     */
    public UserDataSave() {
        userSharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(USERINFO, Context.MODE_PRIVATE);
    }

    /**
     * Key strings in the preferences file, and some differ from their field names:
     * USERINFO_is_auth writes "is_auth_new" and USERINFO_token writes "usertoken". Changing one
     * strands values saved under the old key.
     */
    String USERINFO_tb_oauth = "tb_oauth";
    String USERINFO_id = "id";
    String USERINFO_gender = "gender";
    String USERINFO_username = "username";
    String USERINFO_name = "name";
    String USERINFO_thumb = "thumb";
    String USERINFO_is_auth = "is_auth_new";
    String USERINFO_session_id = "session_id";
    String USERINFO_token = "usertoken";
    String USERINFO_joined_at = "joined_at";
    String USERINFO_NickName = "NickName";
    String USERINFO_userinfo = "userinfo";
    String USERINFO_realname = "realname";
    String USERINFO_idcard = "idcard";
    String USERINFO_paypwded = "paypwded";
    String USERINFO_phone = "phone";
    String USERINFO_role_type = "role_type";
    String USERINFO_expiry_date = "expiry_date";
    String USERINFO_role_name = "role_name";
    String USERINFO_quota_advance = "quota_advance";
    String USERINFO_share_qrcode = "share_qrcode";
    String USERINFO_score_min_ex = "score_min_ex";
    String USERINFO_score_exchange_ratio = "score_exchange_ratio";
    private String USERINFO_wx_oauth = "wx_oauth";
    private String USERINFO_wx_account = "wx_account";
    private String USERINFO_alipay_account = "alipay_account";
    private String USERINFO_union_order_open = "union_order_open";
    private String USERINFO_inviter = "inviter";
    private String USERINFO_invite_code = "invite_code";
    private String USERINFO_invite_url = "invite_url";
    private String USERINFO_point = "point";
    private String USERINFO_advance = "advance";
    private String USERINFO_redbag_advance = "redbag_advance";
    private String USERINFO_sum_redbag = "sum_redbag";
    private String USERINFO_sum_equity = "sum_equity";
    private String USERINFO_fans = "fans";
    private String USERINFO_profit_fans = "profit_fans";
    private String USERINFO_vip_num = "vip_num";

    /**
     * Converts the text to an int with NumberUntil.toInt before saving, so the value must be read
     * with get_int, as get_point does.
     */
    public void set_point(String point) {
        save(USERINFO_point, NumberUntil.toInt(point));
    }

    public int get_point() {
        return get_int(USERINFO_point);
    }

    /**
     * This setter and the two after it have no empty check and write every value they receive.
     */
    public void set_vip_num(String vip_num) {
        save(USERINFO_vip_num, vip_num + "");
    }

    public String get_vip_num() {
        return get(USERINFO_vip_num);
    }

    public void set_profit_fans(String profit_fans) {
        save(USERINFO_profit_fans, profit_fans + "");
    }

    public String get_profit_fans() {
        return get(USERINFO_profit_fans);
    }

    public void set_fans(String fans) {
        save(USERINFO_fans, fans + "");
    }

    public String get_fans() {
        return get(USERINFO_fans);
    }

    /**
     * Written without any empty check, so each call overwrites the stored value, empty or not; the
     * next two setters behave the same way.
     */
    public void set_sum_equity(String sum_equity) {
        save(USERINFO_sum_equity, sum_equity);
    }

    public String get_sum_equity() {
        return get(USERINFO_sum_equity);
    }

    public void set_sum_redbag(String sum_redbag) {
        save(USERINFO_sum_redbag, sum_redbag);
    }

    public String get_sum_redbag() {
        return get(USERINFO_sum_redbag);
    }

    public void set_redbag_advance(String redbag_advance) {
        save(USERINFO_redbag_advance, redbag_advance);
    }

    public String get_redbag_advance() {
        return get(USERINFO_redbag_advance);
    }

    /**
     * The amount passes through StringUtil.string_to_price before saving, so the stored text is
     * that method's result rather than the raw input.
     */
    public void set_advance(String advance) {
        save(USERINFO_advance, StringUtil.string_to_price(advance));
    }

    public String get_advance() {
        return get(USERINFO_advance);
    }

    /**
     * Empty input becomes an empty string and is still saved, so a missing account clears the old
     * one instead of keeping it. The invite and account setters below follow the same rule.
     */
    public void set_alipay_account(String alipay_account) {
        if (StringUtil.isEmpty(alipay_account)) alipay_account = "";
        save(USERINFO_alipay_account, alipay_account);
    }

    public String get_alipay_account() {
        return get(USERINFO_alipay_account);
    }


    public void set_invite_url(String invite_url) {
        if (StringUtil.isEmpty(invite_url)) invite_url = "";
        save(USERINFO_invite_url, invite_url);
    }

    public String get_invite_url() {
        return get(USERINFO_invite_url);
    }

    public void set_invite_code(String invite_code) {
        if (StringUtil.isEmpty(invite_code)) invite_code = "";
        save(USERINFO_invite_code, invite_code);
    }

    public String get_invite_code() {
        return get(USERINFO_invite_code);
    }

    public void set_inviter(String inviter) {
        if (StringUtil.isEmpty(inviter)) inviter = "";
        save(USERINFO_inviter, inviter);
    }

    public String get_inviter() {
        return get(USERINFO_inviter);
    }

    /**
     * Empty input is stored as "0" rather than skipped, so after each call this key holds some
     * value.
     */
    public void set_wx_oauth(String wx_oauth) {
        if (StringUtil.isEmpty(wx_oauth)) wx_oauth = "0";
        save(USERINFO_wx_oauth, wx_oauth);
    }

    public String get_wx_oauth() {
        return get(USERINFO_wx_oauth);
    }

    public void set_wx_account(String wx_account) {
        if (StringUtil.isEmpty(wx_account)) wx_account = "";
        save(USERINFO_wx_account, wx_account);
    }

    public String get_wx_account() {
        return get(USERINFO_wx_account);
    }

    /**
     * Unlike the account setters just above, empty input is skipped here and the previous value
     * survives.
     */
    public void set_union_order_open(String union_order_open) {
        if (StringUtil.isEmpty(union_order_open)) return;
        save(USERINFO_union_order_open, union_order_open);
    }

    public String get_union_order_open() {
        return get(USERINFO_union_order_open);
    }


    public void set_tb_oauth(String tb_oauth) {
        if (StringUtil.isEmpty(tb_oauth)) return;
        save(USERINFO_tb_oauth, tb_oauth);
    }

    public String get_tb_oauth() {
        return get(USERINFO_tb_oauth);
    }

    /**
     * Signed-in status depends only on whether the stored token is empty according to
     * StringUtil.isEmpty; no other key is consulted.
     */
    public boolean isLogin() {
        String token = getToken();
        boolean isEmpty = StringUtil.isEmpty(token);
        return !isEmpty;
    }

    /**
     * Saved without a check, so an empty or missing flag replaces the previous value.
     */
    public void setpaypwded(String is_paypwd) {
        save(USERINFO_paypwded, is_paypwd);
    }

    public String getpaypwded() {
        return get(USERINFO_paypwded);
    }

    /**
     * 提现比例
     */
    public void set_score_exchange_ratio(String score_exchange_ratio) {
        if (StringUtil.isEmpty(score_exchange_ratio)) return;
        save(USERINFO_score_exchange_ratio, score_exchange_ratio);
    }

    public String get_score_exchange_ratio() {
        return get(USERINFO_score_exchange_ratio);
    }

    /**
     * 最低提现
     *
     * @param score_min_ex
     */
    public void set_score_min_ex(String score_min_ex) {
        if (StringUtil.isEmpty(score_min_ex)) return;
        save(USERINFO_score_min_ex, score_min_ex);
    }

    public String get_score_min_ex() {
        return get(USERINFO_score_min_ex);
    }

    /**
     * 提现额度
     *
     * @param quota_advance
     */
    public void set_quota_advance(String quota_advance) {
        if (StringUtil.isEmpty(quota_advance)) return;
        save(USERINFO_quota_advance, quota_advance);
    }

    public String get_quota_advance() {
        return get(USERINFO_quota_advance);
    }


    /**
     * 二维码图片
     *
     * @return
     */
    public String get_share_qrcode() {
        return get(USERINFO_share_qrcode);
    }


    public void set_share_qrcode(String share_qrcode) {
        if (StringUtil.isEmpty(share_qrcode)) return;
        save(USERINFO_share_qrcode, share_qrcode);
    }

    /**
     * 会员到期日期
     *
     * @param expiry_date
     */
    public void set_expiry_date(String expiry_date) {
        if (StringUtil.isEmpty(expiry_date)) return;
        save(USERINFO_expiry_date, expiry_date);
    }

    public String get_expiry_date() {
        return get(USERINFO_expiry_date);
    }


    public void set_role_type(String role_type) {
        if (StringUtil.isEmpty(role_type)) return;
        save(USERINFO_role_type, role_type);
    }

    public String get_role_type() {
        return get(USERINFO_role_type);
    }


    public void set_role_name(String role_name) {
        if (StringUtil.isEmpty(role_name)) return;
        save(USERINFO_role_name, role_name);
    }

    public String get_role_name() {
        return get(USERINFO_role_name);
    }

    public void setid(String id) {
        if (StringUtil.isEmpty(id)) return;
        save(USERINFO_id, id);
    }

    public String getid() {
        return get(USERINFO_id);
    }

    public void setidcard(String idcard) {
        if (StringUtil.isEmpty(idcard)) return;
        save(USERINFO_idcard, idcard);
    }

    public String getidcard() {
        return get(USERINFO_idcard);
    }

    public void setRealname(String realname) {
        if (StringUtil.isEmpty(realname)) return;
        save(USERINFO_realname, realname);
    }

    public String getRealname() {
        return get(USERINFO_realname);
    }


    public String getUserInfo() {
        return get(USERINFO_userinfo);
    }

    public void setUserInfo(String userinfo) {
        if (StringUtil.isEmpty(userinfo)) return;
        save(USERINFO_userinfo, userinfo);
    }


    public String getName() {
        return get(USERINFO_name);
    }

    public void setName(String name_) {
        if (StringUtil.isEmpty(name_)) return;

        save(USERINFO_name, name_);

    }


    public void setGender(String gender) {
        if (StringUtil.isEmpty(gender)) return;
        save(USERINFO_gender, gender);
    }

    public String getGender() {
        return get(USERINFO_gender);
    }


    public String getThumb() {
        return get(USERINFO_thumb);
    }

    public void setThumb(String thumb) {
        if (StringUtil.isEmpty(thumb)) return;
        save(USERINFO_thumb, thumb);
    }

    public String getUsername() {
        return get(USERINFO_username);
    }

    /**
     * Masks an 11-character username by keeping the first three and the last four characters:
     * "abcdefghijk" becomes "abc****hijk" (indices 3 to 6 hidden).
     */
    public String getUsername_password() {
        String username = get(USERINFO_username);
        String item = "";
        if (username.length() == 11) {
            item = username.substring(0, 3) + "****"
                    + username.substring(7, username.length());
        }
        // item stays empty when the length is not 11, so in that case the stored username is
        // returned unchanged.
        if (!StringUtil.isEmpty(item)) return item;
        return username;
    }

    public void setUsername(String Username) {
        if (StringUtil.isEmpty(Username)) return;
        save(USERINFO_username, Username);
    }

    public boolean getIsAuth() {
        return get_boolean(USERINFO_is_auth);
    }

    /**
     * Only the exact string "1" stores true; an empty value or any other text stores false. The
     * flag is kept as a boolean, which is what getIsAuth reads.
     */
    public void SetIsAuth(String Is_auth) {
        if (StringUtil.isEmpty(Is_auth)) {
            save(USERINFO_is_auth, false);
        } else {
            if (Is_auth.equals("1")) {
                save(USERINFO_is_auth, true);
            } else {
                save(USERINFO_is_auth, false);
            }

        }
    }

    public String getsession_id() {
        return get(USERINFO_session_id);
    }

    public void setsession_id(String session_id_s) {
        // Only null is rejected, so an empty string is saved and overwrites the current session
        // id.
        if (session_id_s == null) return;
        save(USERINFO_session_id, session_id_s);
    }

    public String getToken() {
        return get(USERINFO_token);
    }

    public void setToken(String token) {
        // Only null is rejected, so an empty string is written over the stored token, and isLogin
        // judges that stored value through StringUtil.isEmpty.
        if (token == null) return;
        save(USERINFO_token, token);

    }

    public String getJoined_at() {
        return get(USERINFO_joined_at);
    }

    public void setJoined_at(String joined_at) {
        if (StringUtil.isEmpty(joined_at)) return;

        save(USERINFO_joined_at, joined_at);
    }

    public String getphone() {
        return get(USERINFO_phone);
    }


    public void setphone(String phone_str) {
        if (StringUtil.isEmpty(phone_str)) return;
        save(USERINFO_phone, phone_str);
    }

    public String getNickName() {
        return get(USERINFO_NickName);
    }

    public void setNickName(String NickName) {
        if (StringUtil.isEmpty(NickName)) return;
        save(USERINFO_NickName, NickName);
    }

    /**
     * 保存用户对象中的各项信息
     *
     * @param userinfo
     */
    public void setUserinfo(User userinfo) {
        // A null user writes nothing. Otherwise each field goes to its setter in turn, and that
        // setter's rule decides the result: skip-on-empty setters keep their old values, the
        // account and invite setters overwrite with "" (wx_oauth with "0"), and the unchecked
        // setters write whatever arrives.
        if (userinfo == null) return;


        /**
         * 提现钱
         */
        set_advance(userinfo.getAdvance());
        set_redbag_advance(userinfo.getRedbag_advance());
        set_sum_redbag(userinfo.getSum_redbag());
        set_sum_equity(userinfo.getSum_equity());
        set_fans(userinfo.getFans());
        set_profit_fans(userinfo.getProfit_fans());
        set_vip_num(userinfo.getVip_num());
        set_point(userinfo.getpoint());

        set_invite_url(userinfo.getInvite_url());
        set_alipay_account(userinfo.getAlipay_account());
        set_invite_code(userinfo.getInvite_code());
        set_inviter(userinfo.getInviter());
        set_wx_oauth(userinfo.getWx_oauth());
        set_wx_account(userinfo.getWx_account());
        set_union_order_open(userinfo.getUnion_order_open());
        set_tb_oauth(userinfo.getTb_oauth());

        set_share_qrcode(userinfo.getShare_qrcode());//二维码的图片


        /**
         * 会员类型
         */
        set_quota_advance(userinfo.getQuota_advance());
        set_role_name(userinfo.getRole_name());
        set_role_type(userinfo.getRole_type());
        set_expiry_date(userinfo.getExpiry_date());


        // The realname key is filled from the user's getName, while the name key is filled later
        // from the rank object.
        setid(userinfo.getMember_id());
        setidcard(userinfo.getIdcard());
        setRealname(userinfo.getName());
        setNickName(userinfo.getNickname());
        setphone(userinfo.getMobile());
        setUsername(userinfo.getUsername());
        // SetIsAuth writes on every call, so the auth flag becomes false when the user carries no
        // value.
        SetIsAuth(userinfo.getIs_auth());
        setJoined_at(userinfo.getRegtime());
        setGender(userinfo.getSex());

        setpaypwded(userinfo.getIs_paypwd());


        // Avatar and rank are optional nested objects; when either is null, its key keeps its
        // earlier value.
        ImageItem1Bean avatar = userinfo.getAvatar();
        if (avatar != null) {
            setThumb(avatar.getThumb());
        }
        UserRankBean rank = userinfo.getRank();
        if (rank != null) {
            // The name key therefore holds the rank's name, and that is what getName returns.
            setName(rank.getName());
        }


        return;
    }


}
