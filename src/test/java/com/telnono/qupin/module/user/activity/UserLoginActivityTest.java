/*
 * Drives the SMS-code login screen under Robolectric against a local test backend. Each test
 * starts the backend, saves a remembered phone, builds the screen and then starts recording
 * events. Clicks go through the click helper, which drains the main looper. Backend.settle()
 * follows each click that sends a request, so answers are handled before the tests check recorded
 * requests, saved user data, toasts or whether the screen is finishing. Both helpers take the
 * activity as a parameter, so the second test also uses them on the screen it opens.
 */
package com.telnono.qupin.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    private BackendStub server;
    private Activity activity;
    /**
     * A fresh recorder for each test instance; it is started only after the activity is built, so
     * events posted while the screen is being created are not recorded.
     */
    private final EventRecorder events = new EventRecorder();

    @Before
    public void setUp() {
        server = Backend.start();
        // Saved before the activity is built, because the first test expects the phone field to be
        // prefilled when the screen is created.
        new UserDataSave().setphone("13800000000");
        activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        events.start();
    }

    @After
    public void tearDown() {
        // Pairs with start() in setUp, so recording ends with each test.
        events.stop();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        // The finally block drains the main looper even when performClick throws, so a failed
        // click does not leave the next one blocked.
        try {
            activity.findViewById(id).performClick();
        } finally {
            // lets ButterKnife take the next click
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void logsInWithTheRememberedPhoneAndAnSmsCode() {
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.phone_ClearEditText)).getText().toString());
        // Answers are keyed by the endpoint name plus ".json"; the send-code answer is an empty
        // object, and the login answer's token and nickname are read back from saved user data
        // below.
        server.put("mobile.send.code.do.json", "{}");
        server.put("login.do.json", "{\"token\":\"tk-9\",\"user\":{\"nickname\":\"小趣\",\"mobile\":\"13800000000\"}}");
        click(activity, R.id.getcode_TextView);
        Backend.settle();
        // The phone sent is the prefilled remembered one; the test never types a phone here.
        assertEquals("13800000000", server.last("/mobile.send.code.do").fields.get("mobile"));

        type(activity, R.id.code_ClearEditText, "1234");
        click(activity, R.id.login_TextView);
        Backend.settle();

        BackendStub.Request login = server.last("/login.do");
        assertEquals("13800000000", login.fields.get("mobile"));
        assertEquals("1234", login.fields.get("code"));
        assertEquals("tk-9", new UserDataSave().getToken());
        assertEquals("小趣", new UserDataSave().getNickName());
        assertNotNull(events.last(MyEventConfig.REFRESH_USERINFO));
        // A successful login finishes the screen after saving the user and posting the refresh
        // event.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherPhoneLoginClosesTheLoginScreenToo() {
        click(activity, R.id.other_phone_TextView);
        // Robolectric only records the started intent, so the test builds the second screen itself
        // from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserOtherPhoneLoginActivity.class.getName(), next.getComponent().getClassName());
        Activity other = Robolectric.buildActivity(UserOtherPhoneLoginActivity.class, next).setup().get();
        // Unlike the first screen, this one does not prefill the remembered phone.
        assertEquals("", ((TextView) other.findViewById(R.id.phone_ClearEditText)).getText().toString());

        server.put("login.do.json", "{\"token\":\"tk-2\",\"user\":{}}");
        type(other, R.id.phone_ClearEditText, "13900000000");
        type(other, R.id.code_ClearEditText, "5678");
        click(other, R.id.login_TextView);
        Backend.settle();

        assertEquals("13900000000", server.last("/login.do").fields.get("mobile"));
        assertTrue(other.isFinishing());
        // A login on the second screen also finishes the first login screen, not only itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCodeAnsweredByTheServerKeepsTheUserLoggedOut() {
        // An ".error" key makes the server answer with a code followed by a message; the toast
        // checked below shows only the message, without the code.
        server.put("login.do.error", "20001 验证码错误");
        type(activity, R.id.code_ClearEditText, "0000");
        click(activity, R.id.login_TextView);
        Backend.settle();

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No token is saved when the server rejects the code.
        assertFalse(new UserDataSave().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeAnythingIsSent() {
        // Checks run in order: an empty phone fails on get-code, a 5-digit phone fails on login,
        // and a valid phone fails on login while the code is empty.
        type(activity, R.id.phone_ClearEditText, "");
        click(activity, R.id.getcode_TextView);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.phone_ClearEditText, "12345");
        click(activity, R.id.login_TextView);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.phone_ClearEditText, "13800000000");
        click(activity, R.id.login_TextView);
        assertEquals("验证码为空！", ShadowToast.getTextOfLatestToast());

        // Settling first ensures that any request queued by the clicks above would be recorded
        // before the checks that none was sent.
        Backend.settle();
        assertNull(server.last("/mobile.send.code.do"));
        assertNull(server.last("/login.do"));
    }
}
