/*
 * Exercises the settings screen: the status texts built from the stored user, the screen each row
 * opens, the cache size and its clearing, WeChat unbinding and logout. Each test logs in and
 * stores any field it needs before opening the screen, because the texts are checked right after
 * opening. The dialog-guarded actions need the dialog's confirm click before their effect shows.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;

import org.junit.Test;

/** Settings: its rows open the screens they name, clear the cache, WeChat authorisation, log out. */
public class SettingTest extends UserScreens {

    @Test
    public void rowsShowTheAccountAndOpenTheirScreens() {
        login().set_alipay_account("a@b.cn");
        SettingActivity screen = open(SettingActivity.class, "/user/SettingActivity", null);
        // With no auth and no pay password stored, both rows show their unset texts, and the
        // Alipay account is shown as stored.
        assertEquals("未认证", text(screen, R.id.user_idcard_status_status_TextView));
        assertEquals("未设置", text(screen, R.id.pay_password_TextView));
        assertEquals("a@b.cn", text(screen, R.id.alipay_status_TextView));

        int[] rows = {R.id.people_photo, R.id.user_idcard_RelativeLayout, R.id.pay_password_RelativeLayout,
                R.id.alipay_RelativeLayout, R.id.update_wx_RelativeLayout, R.id.news_RelativeLayout, R.id.about_us_RelativeLayout};
        String[] screens = {"UserInfoActivity", "UserIdCardActivity", "ResetPayPasswordActivity",
                "UserAlipayActivity", "UpdateWxAccountActivity", "NewsSettingActivity", "AboutUsActivity"};
        // rows and screens are parallel arrays, so row i must open screens[i], and both arrays
        // must keep the same order and length.
        for (int i = 0; i < rows.length; i++) {
            click(screen, rows[i]);
            started(screens[i]);
        }
    }

    @Test
    public void clearsTheCache() throws IOException {
        login();
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A file of 2 * 1024 * 1024 bytes is shown as 2.00M, so the size is given in units of
            // 1024 * 1024 bytes with two decimals.
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingActivity screen = open(SettingActivity.class, "/user/SettingActivity", null);
        assertEquals("2.00M", text(screen, R.id.setting_cache));
        click(screen, R.id.clear_cache_RelativeLayout);
        // Clearing deletes the file, and the label drops to 0.00M.
        assertFalse(cached.exists());
        assertEquals("0.00M", text(screen, R.id.setting_cache));
    }

    @Test
    public void wechatAuthorisationIsUnboundOrAskedFor() {
        login().set_wx_oauth("1");
        SettingActivity screen = open(SettingActivity.class, "/user/SettingActivity", null);
        assertEquals("已授权", text(screen, R.id.wxpay_status_TextView));
        click(screen, R.id.wxpay_RelativeLayout);
        // Unbinding needs the dialog's confirm. It sends vendor 1, and the label turns to
        // unauthorised.
        clickDialog(R.id.confrim_TextView);
        assertEquals("1", server.last("/oauth.user.unbind").fields.get("vendor"));
        assertEquals("未授权", text(screen, R.id.wxpay_status_TextView));

        // Once unbound, the same row is refused with the toast that WeChat is not installed.
        click(screen, R.id.wxpay_RelativeLayout);
        assertEquals("您还没有安装微信", toast());
    }

    @Test
    public void logOutClearsTheUserButKeepsThePhone() {
        login();
        SettingActivity screen = open(SettingActivity.class, "/user/SettingActivity", null);
        click(screen, R.id.exit_Button);
        clickDialog(R.id.confrim_TextView);

        // A new UserDataSave reads the stored state: the login is gone, but the phone number
        // 13800000000 is kept.
        UserDataSave user = new UserDataSave();
        assertFalse(user.isLogin());
        assertEquals("13800000000", user.getphone());
        // Logout posts both refresh events and finishes the settings screen.
        assertTrue(events.contains(MyEventConfig.REFRESH_get_USERINFO) && events.contains(MyEventConfig.REFRESH_USER));
        assertTrue(screen.isFinishing());
    }
}
