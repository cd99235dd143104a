/*
 * Walks the reset-pay-password screen through sending an SMS code, validating the form and
 * submitting it. openLoggedIn puts an empty reply for the code request and logs in before each
 * test opens the screen, so the stored phone number is shown. fill enters all three fields and
 * presses submit in one step. Other tests cover the captcha step, the countdown and the case where
 * no user is logged in.
 */
package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.telnono.qupin.R;
import com.telnono.qupin.module.user.activity.ResetPayPasswordActivity;

import java.util.concurrent.TimeUnit;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Setting the pay password with an SMS code. */
public class PayPasswordTest extends UserScreens {

    /**
     * Opened again for each test by openLoggedIn.
     */
    private ResetPayPasswordActivity screen;

    @Before
    public void openLoggedIn() {
        // With this empty JSON object as the reply, the code request still ends in the sent toast
        // checked below.
        server.put("mobile.send.code.do.json", "{}");
        login();
        screen = open(ResetPayPasswordActivity.class, "/user/ResetPayPasswordActivity", null);
    }

    private void fill(String code, String password, String again) {
        ((EditText) screen.findViewById(R.id.code_ClearEditText)).setText(code);
        ((EditText) screen.findViewById(R.id.paypassword_ClearEditText)).setText(password);
        ((EditText) screen.findViewById(R.id.confrim_paypassword_ClearEditText)).setText(again);
        click(screen, R.id.submit_TextView);
    }

    @Test
    public void smsCodeThenPasswordIsSet() {
        assertEquals("13800000000", text(screen, R.id.phone_TextView));
        click(screen, R.id.getcode_TextView);
        assertEquals("13800000000", server.last("/mobile.send.code.do").fields.get("mobile"));
        assertEquals("验证码已发送", toast());
        // After sending, the get-code button is no longer clickable, which keeps a second request
        // from being sent straight away.
        assertFalse(screen.findViewById(R.id.getcode_TextView).isClickable());

        fill("1234", "123456", "123456");
        assertEquals("123456", server.last("/user.paypwd.reset").fields.get("password"));
        assertEquals("1234", server.last("/user.paypwd.reset").fields.get("code"));
        assertTrue(events.contains(MyEventConfig.REFRESH_USERINFO));
        // After a successful reset, the user info refresh is posted and the result screen receives
        // the success text in its txt extra.
        assertEquals("恭喜您，支付密码设置成功！", extras(started("SueccessActivity"), "/user/SueccessActivity").getString("txt"));
    }

    @Test
    public void passwordRulesAreCheckedInOrder() {
        // Each fill breaks one rule, so the toasts show the checks run in this order: empty code,
        // empty password, six digits, match. A five-digit password fails the length check.
        fill("", "123456", "123456");
        assertEquals("验证码为空！", toast());
        fill("1234", "", "");
        assertEquals("支付密码为空！", toast());
        fill("1234", "12345", "12345");
        assertEquals("支付密码只能为6位有效数字！", toast());
        fill("1234", "123456", "654321");
        assertEquals("密码不一致！", toast());
        // None of the four attempts reaches the server, so last returns null.
        assertEquals(null, server.last("/user.paypwd.reset"));
    }

    @Test
    public void imageCodeComesFirstWhenTheConfigAsksForIt() {
        // With config dxstatus set to 1, the get-code click first opens a captcha dialog. The
        // token from that dialog is sent with the code request, and the button is disabled.
        new ConfigDataSave().save("dxstatus", "1");
        click(screen, R.id.getcode_TextView);
        clickDialog(R.id.captcha_View);
        assertEquals("stub-token", server.last("/mobile.send.code.do").fields.get("token"));
        assertFalse(screen.findViewById(R.id.getcode_TextView).isEnabled());

        // Advancing the main looper clock by 61 seconds enables the button again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(screen.findViewById(R.id.getcode_TextView).isEnabled());
    }

    @Test
    public void closesWhenNotLoggedIn() {
        // With the stored user cleared before opening, the screen is already finishing once it
        // opens.
        new UserDataSave().clear();
        assertTrue(open(ResetPayPasswordActivity.class, "/user/ResetPayPasswordActivity", null).isFinishing());
    }
}
