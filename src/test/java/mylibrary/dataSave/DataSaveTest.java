/*
 * Saves user, app and config values through the data-save classes, reads them back through new
 * instances and inspects the raw preferences files. The reads go through new instances, so the
 * tests show that values persist in the files rather than in an object. assertNotPlain fails if
 * any key or value in a file contains a given plain value or key name.
 */
package mylibrary.dataSave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.telnono.qupin.databean.configbean.ConfigBaseBean;
import com.telnono.qupin.databean.userinfobean.User;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSaveTest {

    /** No key or value of the preferences file holds any of the texts. */
    private static void assertNotPlain(String file, String... texts) {
        Map<String, ?> all = RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getAll();
        // An empty file would pass the loop vacuously, so at least one entry is required.
        assertFalse(all.isEmpty());
        for (Map.Entry<String, ?> e : all.entrySet()) {
            for (String text : texts) {
                assertFalse(file + " key " + e.getKey(), e.getKey().contains(text));
                // String.valueOf turns non-string values, such as the saved integer count, into
                // text before the check.
                assertFalse(file + " value " + e.getValue(), String.valueOf(e.getValue()).contains(text));
            }
        }
    }

    @Test
    public void userInfoRoundTripsAndIsStoredEncoded() {
        User user = new Gson().fromJson("{\"mobile\":\"13800001111\",\"nickname\":\"小明\",\"is_auth\":\"1\","
                + "\"avatar\":{\"thumb\":\"http://img/a.png\"},\"rank\":{\"name\":\"金牌会员\"}}", User.class);
        new UserDataSave().setToken("tok-123");
        // The token and the user are saved through separate instances; isLogin on a third instance
        // must then be true.
        new UserDataSave().setUserinfo(user);

        UserDataSave read = new UserDataSave();
        assertTrue(read.isLogin());
        assertEquals("tok-123", read.getToken());
        assertEquals("13800001111", read.getphone());
        assertEquals("小明", read.getNickName());
        assertEquals("http://img/a.png", read.getThumb());
        assertEquals("金牌会员", read.getName());
        assertTrue(read.getIsAuth());
        // Both the stored values and the key names used inside the class, such as "usertoken",
        // must be absent from the "userinfo" file; only a substring of the avatar URL is checked.
        assertNotPlain("userinfo", "tok-123", "13800001111", "小明", "img/a.png", "金牌会员",
                "usertoken", "phone", "NickName", "is_auth_new");
    }

    @Test
    public void appAndConfigValuesRoundTripAndAreStoredEncoded() {
        OnlyOneDataSave only = new OnlyOneDataSave();
        only.set_location_lat("30.52");
        only.set_new_num(4);
        // The WeChat app id and secret are nested under config.wechat_app in the parsed bean.
        new ConfigDataSave().setBaseBean(new Gson().fromJson("{\"timestamp\":\"1700000000\",\"other_switch\":\"1\","
                + "\"config\":{\"wechat_app\":{\"appid\":\"wx-app-1\",\"appsecret\":\"sec-9\"}}}", ConfigBaseBean.class));

        assertEquals("30.52", new OnlyOneDataSave().get_location_lat());
        assertEquals(4, new OnlyOneDataSave().get_new_num());
        ConfigDataSave config = new ConfigDataSave();
        assertEquals("1700000000", config.get_timestamp());
        assertEquals("wx-app-1", config.getwxappid());
        assertEquals("sec-9", config.getwxappsecret());
        // other_switch "1" reads back as isOpen_switch() true.
        assertTrue(config.isOpen_switch());
        assertNotPlain("only", "30.52", "location_lat", "new_num");
        // Each class writes its own file: "only" for app values and "config" for config values.
        assertNotPlain("config", "1700000000", "wx-app-1", "sec-9", "timestamp", "wxappid", "open_switch");
    }
}
