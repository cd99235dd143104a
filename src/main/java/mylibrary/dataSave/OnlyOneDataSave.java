/*
 * Persists app-wide settings and cached server payloads that are not tied to one user, in the
 * private Android SharedPreferences file named by the inherited ONLY constant. The constructor
 * binds the inherited userSharedPreferences to that file through the application singleton. Every
 * accessor then goes through the inherited save, get, get_int and get_boolean helpers, keyed by
 * the string fields below. Most string setters drop empty input, so an earlier value is kept
 * rather than cleared; the splash setters are the exceptions. The two search-history pairs keep a
 * JSON array of recent keywords, newest first, and reads return at most five entries.
 */
package mylibrary.dataSave;

import android.content.Context;

import com.google.gson.Gson;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.base.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 存放非用户信息的保存
 */

public class OnlyOneDataSave extends baseDataSave {
    /**
     * Each new instance opens the same private preferences file, so values written through one
     * instance are visible to any other. MyApplication.getInstance() must already be usable when
     * this runs.
     */
    public OnlyOneDataSave() {
        userSharedPreferences = MyApplication.getInstance()
                .getSharedPreferences(ONLY, Context.MODE_PRIVATE);

    }

    /**
     * Key strings used in the preferences file; renaming one makes values saved under the old text
     * unreachable. A field name and its stored key can differ: ONLY_search_reault writes under
     * "goods_search_key" and ONLY_bank_name under "bank_name_jsp".
     */
    String ONLY_version_name = "version_name";
    String ONLY_frist_jion = "frist_jion";
    String ONLY_objectid = "objectid";
    String ONLY_SerialNumber = "SerialNumber";
    String ONLY_IMEI = "iMei";
    String ONLY_bank_name = "bank_name_jsp";
    String ONLY_islogin = "islogin";
    String ONLY_check_update_time = "check_update_time";
    String ONLY_home_tool = "home_tool";
    String ONLY_home_pin = "home_pin";
    String ONLY_banner_home = "banner_home";
    String ONLY_banner_material = "banner_material";
    String ONLY_banner_sgin_sueccss = "banner_sgin_sueccss";
    String ONLY_banner_withdrawal = "banner_withdrawal";
    String ONLY_centrbanner_home = "centrbanner_home";
    String ONLY_goods_class = "goods_class";
    String ONLY_user_banner = "user_banner";
    String ONLY_customer_config = "customer_config";
    String ONLY_splash_platform = "splash_platform";
    String ONLY_splash_data = "splash_data";
    String ONLY_location_city = "location_city";
    String ONLY_location_lng = "location_lng";
    String ONLY_location_lat = "location_lat";
    String ONLY_book_search_key = "book_search_key";
    String ONLY_search_reault = "goods_search_key";
    String ONLY_app_secret = "app_secret";
    String ONLY_redbag_types = "redbag_types";
    String ONLY_app_copy = "app_copy";
    String ONLY_withdrawal_config = "withdrawal_config";
    String ONLY_push = "push";
    String ONLY_new_num = "new_num";
    String ONLY_homegg_url = "homegg_url";
    String ONLY_home_config = "home_config";
    String ONLY_group_code = "group_code";

    /**
     * Empty input is ignored and the earlier home config stays in place; the same skip-on-empty
     * rule applies to most string setters in this class.
     */
    public void set_home_config(String config) {
        if (StringUtil.isEmpty(config)) return;
        save(ONLY_home_config, config);
    }

    public String get_home_config() {
        return get(ONLY_home_config);
    }

    public void set_homegg_url(String url) {
        if (StringUtil.isEmpty(url)) return;
        save(ONLY_homegg_url, url);
    }

    public String get_homegg_url() {
        return get(ONLY_homegg_url);
    }

    /**
     * Stored as an int so that get_new_num can read it back with the matching get_int helper; each
     * key must always be written and read with the same typed helper.
     */
    public void set_new_num(int num) {
        save(ONLY_new_num, num);
    }

    public int get_new_num() {
        return get_int(ONLY_new_num);
    }

    /**
     * Boolean flag that isopen_push reads back through get_boolean.
     */
    public void set_push(boolean ispush) {
        save(ONLY_push, ispush);
    }

    public boolean isopen_push() {
        return get_boolean(ONLY_push);
    }

    public void set_withdrawal_config(String jsonStr) {
        if (StringUtil.isEmpty(jsonStr)) return;
        save(ONLY_withdrawal_config, jsonStr);

    }

    public String get_withdrawal_config() {
        return get(ONLY_withdrawal_config);
    }

    public void set_goods_class(String jsonStr) {
        if (StringUtil.isEmpty(jsonStr)) return;
        save(ONLY_goods_class, jsonStr);
    }

    public String get_goods_class() {

        return get(ONLY_goods_class);
    }

    public void set_group_code(String groupcode) {
        if (StringUtil.isEmpty(groupcode)) return;
        save(ONLY_group_code, groupcode);
    }

    public String get_group_code() {
        return get(ONLY_group_code);
    }

    public void set_redbag_types(String config) {
        if (StringUtil.isEmpty(config)) return;
        save(ONLY_redbag_types, config);
    }

    public String get_redbag_types() {
        return get(ONLY_redbag_types);
    }


    /**
     * Parses the stored JSON array and returns up to its first five elements, each turned into
     * text by string concatenation so numbers come back as their digits. An empty stored value
     * gives a new empty list. If parsing fails, the error is printed and the list stays empty,
     * because parsing happens before anything is added.
     */
    public List<String> getsearch_reault() {
        String keys = get(ONLY_search_reault);
        if (StringUtil.isEmpty(keys)) return new ArrayList<>();
        List<String> key = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(keys);
            int len = jsonArray.length();
            // Caps the read at five: for a stored array of seven keywords, only indices 0 to 4 are
            // returned.
            if (len >= 5)
                len = 5;
            for (int i = 0; i < len; i++
                    ) {
                String s = jsonArray.get(i) + "";
                key.add(s);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return key;
    }


    /**
     * Moves or inserts the keyword at the front. It reads the current list (at most five), removes
     * any equal entry so the keyword never appears twice, puts the key at index 0 and writes the
     * list back as JSON. Example: history [a, b, c] plus b gives [b, a, c]. A full history of five
     * plus a new key stores six, and the next read drops the oldest.
     */
    public void addsearch_reault(String key) {
        if (StringUtil.isEmpty(key)) return;
        List<String> keys = getsearch_reault();

        if (keys.contains(key)) {
            keys.remove(key);
        }
        keys.add(0, key);
        setsearch_reault(new Gson().toJson(keys));
    }

    /**
     * Takes an already serialized JSON array, not a single keyword. Empty input is ignored, so the
     * history cannot be cleared through this method.
     */
    public void setsearch_reault(String key) {
        if (StringUtil.isEmpty(key)) return;
        save(ONLY_search_reault, key);
    }


    /**
     * 获取搜索的历史记录
     *
     * @return
     */
    public List<String> get_book_search_key() {
        // Same read as getsearch_reault but on the book key: an empty value gives an empty list,
        // otherwise at most the first five elements as strings, and a parse failure yields the
        // empty list.
        String keys = get(ONLY_book_search_key);
        List<String> key = new ArrayList<>();
        if (StringUtil.isEmpty(keys)) return key;
        try {
            JSONArray jsonArray = new JSONArray(keys);
            int len = jsonArray.length();
            if (len >= 5)
                len = 5;
            for (int i = 0; i < len; i++
                    ) {
                String s = jsonArray.get(i) + "";
                key.add(s);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return key;
    }


    /**
     * 添加搜索关键字
     *
     * @param key
     */
    public void add_book_search_key(String key) {
        // Same move-to-front logic as addsearch_reault; an empty keyword returns before anything
        // is read.
        if (StringUtil.isEmpty(key)) return;
        List<String> keys = get_book_search_key();

        if (keys.contains(key)) {
            keys.remove(key);
        }
        keys.add(0, key);
        set_book_search_key(new Gson().toJson(keys));
    }

    /**
     * Expects the whole history serialized as a JSON array; empty input leaves the saved history
     * untouched.
     */
    public void set_book_search_key(String key) {
        if (StringUtil.isEmpty(key)) return;
        save(ONLY_book_search_key, key);
    }

    /**
     * 保存经度
     *
     * @param str
     */
    public void set_location_lng(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_location_lng, str);
    }

    public String get_location_lng() {
        return get(ONLY_location_lng);
    }

    /**
     * 保存纬度
     *
     * @param str
     */
    public void set_location_lat(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_location_lat, str);
    }


    public String get_location_lat() {
        return get(ONLY_location_lat);
    }

    /**
     * 保存定位城市
     *
     * @param str
     */
    public void set_location_city(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_location_city, str);
    }


    public String get_location_city() {
        return get(ONLY_location_city);
    }

    /**
     * 保存应用的密匙
     *
     * @param str
     */
    public void set_app_secret(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_app_secret, str);
    }


    public String get_app_secret() {
        return get(ONLY_app_secret);
    }

    /**
     * 保存版本名
     *
     * @param str
     */
    public void set_version_name(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_version_name, str);
    }


    public String get_version_name() {
        return get(ONLY_version_name);
    }


    /**
     * 保存用户首页的推荐
     *
     * @param str
     */
    public void set_user_banner(String str) {
        if (StringUtil.isEmpty(str)) return;
        save(ONLY_user_banner, str);
    }


    public String get_user_banner() {
        return get(ONLY_user_banner);
    }


    /**
     * 保存启动页的字符
     *
     * @param data
     */
    public void set_splash_data(String data) {
        // Empty input is normalized to an empty string and still saved, so a call with no data
        // clears the previous splash payload instead of keeping it.
        if (StringUtil.isEmpty(data)) data = "";
        save(ONLY_splash_data, data);
    }

    /**
     * 获取启动屏数据
     *
     * @return
     */
    public String get_splash_data() {
        return get(ONLY_splash_data);
    }

    /**
     * 保存启动页的平台
     *
     * @param str
     */
    public void set_splash_platform(String str) {
        // No emptiness check at all: whatever is passed, including null or empty, goes straight to
        // save.
        save(ONLY_splash_platform, str);
    }

    public String get_splash_platform() {
        return get(ONLY_splash_platform);
    }

    /**
     * 企业客服配置信息
     *
     * @param config
     */
    public void set_customer_config(String config) {
        if (StringUtil.isEmpty(config)) return;
        save(ONLY_customer_config, config);
    }


    public String get_customer_config() {
        return get(ONLY_customer_config);
    }

    /**
     * 本地推广的内容
     */
    public void set_centrbanner_home(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_centrbanner_home, json);
    }

    public String get_centrbanner_home() {
        return get(ONLY_centrbanner_home);
    }

    /**
     * 保存提现界面的轮播图
     */
    public void set_banner_withdrawal(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_banner_withdrawal, json);
    }


    public String get_banner_withdrawal() {
        return get(ONLY_banner_withdrawal);
    }

    /**
     * 保存签到成功图片的轮播
     */
    public void set_banner_sgin_sueccss(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_banner_sgin_sueccss, json);
    }


    public String get_banner_sgin_sueccss() {
        return get(ONLY_banner_sgin_sueccss);
    }

    /**
     * 保存物料的轮播图
     */
    public void set_banner_material(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_banner_material, json);
    }

    public String get_banner_material() {
        return get(ONLY_banner_material);
    }

    /**
     * 保存首页home_pin的数据
     */
    public void set_home_pin(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_home_pin, json);
    }


    public String get_home_pin() {
        return get(ONLY_home_pin);
    }

    /**
     * 保存首页home_tool的数据
     */
    public void set_home_tool(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_home_tool, json);
    }


    public String get_home_tool() {
        return get(ONLY_home_tool);
    }

    /**
     * 保存首页的轮播图的jsonStr
     */
    public void set_banner_home(String json) {
        if (StringUtil.isEmpty(json)) return;
        save(ONLY_banner_home, json);
    }


    public String get_banner_home() {
        return get(ONLY_banner_home);
    }

    /**
     * 保存时间
     */
    public void set_check_update_time(String time) {
        // The time is kept as the caller's string; nothing here parses or validates it.
        if (StringUtil.isEmpty(time)) return;
        save(ONLY_check_update_time, time);
    }

    /**
     * 获取最后更新时间
     */
    public String get_check_update_time() {
        return get(ONLY_check_update_time);
    }


    /**
     * Stored as text, not as a boolean. An empty argument is ignored, so this value cannot be
     * reset to empty through this setter.
     */
    public void setfrist_jion(String s) {
        if (StringUtil.isEmpty(s)) return;
        save(ONLY_frist_jion, s);
    }

    public String getfrist_jion() {
        return get(ONLY_frist_jion);
    }


    /**
     * This login value is a separate stored string; UserDataSave.isLogin does not read it and
     * decides from the token alone.
     */
    public void setislogin(String s) {
        if (StringUtil.isEmpty(s)) return;
        save(ONLY_islogin, s);
    }

    public String getislogin() {
        return get(ONLY_islogin);
    }

    public void setBankNmae(String s) {
        if (StringUtil.isEmpty(s)) return;
        save(ONLY_bank_name, s);
    }

    public String getBankNmae() {
        return get(ONLY_bank_name);
    }

    public void setSerialNumber(String s) {
        if (StringUtil.isEmpty(s)) return;
        save(ONLY_SerialNumber, s);
    }

    public String getSerialNumber() {
        return get(ONLY_SerialNumber);
    }

    public void setObjectid(String s) {
        if (StringUtil.isEmpty(s)) return;
        save(ONLY_objectid, s);
    }

    public String getObjectid() {
        return get(ONLY_objectid);
    }


}
