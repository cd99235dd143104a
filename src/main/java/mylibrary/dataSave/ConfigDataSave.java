/*
 * Saves the app config returned by the server into a private preferences file and reads it back.
 * The file name and the save and get helpers come from baseDataSave. setBaseBean writes the
 * values, and the typed getters read them by the key fields declared here, so both sides must use
 * the same key strings.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.telnono.qupin.base.MyApplication;
import com.telnono.qupin.databean.configbean.ConfigBaseBean;
import com.telnono.qupin.databean.configbean.ConfigBean;

/**
 * APP 配置（/config.get）的保存
 */
public class ConfigDataSave extends baseDataSave {

    public ConfigDataSave() {
        userSharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * Keys in the preferences file; changing one orphans values that were saved under the old
     * name.
     */
    String CONFIG_timestamp = "timestamp";
    String CONFIG_wxappid = "wxappid";
    String CONFIG_wxappsecret = "wxappsecret";
    String CONFIG_dxstatus = "dxstatus";
    String CONFIG_invite_rule_url = "invite_rule_url";
    String CONFIG_svip_rule_url = "svip_rule_url";
    String CONFIG_user_url = "user_url";
    String CONFIG_vip_pt_rate = "vip_pt_rate";
    String CONFIG_open_switch = "open_switch";

    /**
     * 保存配置中用到的各项
     */
    public void setBaseBean(ConfigBaseBean bean) {
        // A null bean saves nothing and keeps whatever was saved before.
        if (bean == null) return;
        save(CONFIG_timestamp, "" + bean.getTimestamp());
        save(CONFIG_vip_pt_rate, "" + bean.getVip_pt_rate());
        // 审核开关（非具体应用商店的渠道）
        save(CONFIG_open_switch, "1".equals(bean.getOther_switch()));
        ConfigBean config = bean.getConfig();
        // The WeChat id and secret are only overwritten when the config carries them, so a
        // response without them leaves older saved values in place.
        if (config != null && config.getWechat_app() != null) {
            // The "" + concatenation stores a null value as the text "null" rather than skipping
            // the key.
            save(CONFIG_wxappid, "" + config.getWechat_app().getAppid());
            save(CONFIG_wxappsecret, "" + config.getWechat_app().getAppsecret());
        }
        if (config != null && config.getDingxiang_captcha() != null) {
            save(CONFIG_dxstatus, "" + config.getDingxiang_captcha().getStatus());
        }
        if (bean.getH5() != null) {
            save(CONFIG_invite_rule_url, "" + bean.getH5().getInvite_rule_url());
            save(CONFIG_svip_rule_url, "" + bean.getH5().getSvip_rule_url());
        }
        if (bean.getProtocol() != null) {
            save(CONFIG_user_url, "" + bean.getProtocol().getUser_url());
        }
    }

    public String get_timestamp() {
        return get(CONFIG_timestamp);
    }

    public boolean isOpen_switch() {
        return get_boolean(CONFIG_open_switch);
    }

    public String getwxappid() {
        return get(CONFIG_wxappid);
    }

    public String getwxappsecret() {
        return get(CONFIG_wxappsecret);
    }

    public String getdxstatus() {
        return get(CONFIG_dxstatus);
    }

    public String getinvite_rule_url() {
        return get(CONFIG_invite_rule_url);
    }

    public String getsvip_rule_url() {
        return get(CONFIG_svip_rule_url);
    }

    public String getuser_url() {
        return get(CONFIG_user_url);
    }

    public String getvip_pt_rate() {
        return get(CONFIG_vip_pt_rate);
    }
}
