/*
 * Exercises the profile screens, each built directly with Robolectric. setUp stores a user with
 * token, phone, nickname and gender "1", and registers one empty profile-update answer shared by
 * the nickname, gender and account screens; events are recorded until tearDown. Each test fills
 * fields with type(), presses buttons with click() and settles so requests are answered. It then
 * checks the toast for empty input, the form each request sends, the stored state, and any event
 * or next screen.
 */
package com.telnono.qupin.module.user.activity;

import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.click;
import static com.telnono.qupin.module.user.activity.UserLoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import stubserver.BackendStub;

/** Profile, real-name check, inviter code, withdrawal accounts, push setting, feedback, withdrawal detail. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private BackendStub server;
    private final EventRecorder events = new EventRecorder();

    @Before
    public void setUp() {
        server = Backend.start();
        // These values feed the screens: gender "1" is shown as male, the nickname prefills both
        // the info and modify screens, and the phone is used by the real-name check.
        UserDataSave user = new UserDataSave();
        user.setToken("tk-1");
        user.setphone("13800000000");
        user.setNickName("旧昵称");
        user.setGender("1");
        server.put("user.profile.update.json", "{}");
        events.start();
    }

    @After
    public void tearDown() {
        events.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editsNicknameAndGender() {
        // The info screen reads the nickname and gender from the stored user when it is created.
        Activity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("旧昵称", text(info, R.id.nickname_TextView));
        assertEquals("男", text(info, R.id.gender_TextView));

        click(info, R.id.gender_RelativeLayout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the gender list sends gender 2 and posts REFRESH_USERINFO.
        shadowOf(dialog).clickOnItem(1);
        Backend.settle();
        assertEquals("2", server.last("/user.profile.update").fields.get("gender"));
        assertNotNull(events.last(MyEventConfig.REFRESH_USERINFO));

        click(info, R.id.nickname_RelativeLayout);
        Intent next = shadowOf(info).getNextStartedActivity();
        // The modify screen is built from the intent the info screen started, and it shows the
        // stored nickname.
        Activity modify = Robolectric.buildActivity(ModifyNickNameActivity.class, next).setup().get();
        assertEquals("旧昵称", text(modify, R.id.content_ClearEditText));
        type(modify, R.id.content_ClearEditText, "新昵称");
        click(modify, R.id.submit_TextView);
        Backend.settle();
        // This update sends the new nickname with no gender field, and the modify screen finishes.
        BackendStub.Request request = server.last("/user.profile.update");
        assertEquals("新昵称", request.fields.get("nickname"));
        assertFalse(request.fields.containsKey("gender"));
        assertTrue(modify.isFinishing());
    }

    @Test
    public void setsTheAccountsForWithdrawal() {
        Activity alipay = Robolectric.buildActivity(UserAlipayActivity.class).setup().get();
        // The field is cleared first so that submit reaches the empty-account toast.
        type(alipay, R.id.content_ClearEditText, "");
        click(alipay, R.id.submit_TextView);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        type(alipay, R.id.content_ClearEditText, "pay@example.com");
        click(alipay, R.id.submit_TextView);
        Backend.settle();
        assertEquals("pay@example.com", server.last("/user.profile.update").fields.get("alipay_account"));

        // The WeChat account screen sends wx_account through the same profile update and finishes
        // on success.
        Activity wx = Robolectric.buildActivity(UpdateWxAccountActivity.class).setup().get();
        type(wx, R.id.content_ClearEditText, "wx_123");
        click(wx, R.id.submit_TextView);
        Backend.settle();
        assertEquals("wx_123", server.last("/user.profile.update").fields.get("wx_account"));
        assertTrue(wx.isFinishing());
    }

    @Test
    public void realNameCheckSendsNameIdCardAndCode() {
        // Empty answers let both the code request and the real-name request succeed.
        server.put("mobile.send.code.do.json", "{}");
        server.put("user.profile.real.json", "{}");
        Activity activity = Robolectric.buildActivity(UserIdCardActivity.class).setup().get();
        assertEquals("13800000000", text(activity, R.id.phone_TextView));
        // With nothing typed, submit stops at the first check, the real name.
        click(activity, R.id.submit_TextView);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        // The code is requested for the stored phone, since no phone is typed on this screen.
        click(activity, R.id.getcode_TextView);
        Backend.settle();
        assertEquals("13800000000", server.last("/mobile.send.code.do").fields.get("mobile"));
        type(activity, R.id.name_ClearEditText, "张三");
        type(activity, R.id.idcard_ClearEditText, "110101199001011234");
        type(activity, R.id.code_ClearEditText, "6666");
        click(activity, R.id.submit_TextView);
        Backend.settle();

        BackendStub.Request request = server.last("/user.profile.real");
        assertEquals("张三", request.fields.get("name"));
        assertEquals("110101199001011234", request.fields.get("idcard"));
        assertEquals("6666", request.fields.get("code"));
        // Success marks the stored user as verified and starts the show screen. That screen masks
        // the id card, keeping the first and last four digits: 18 digits become 4, ten stars and
        // 4.
        assertTrue(new UserDataSave().getIsAuth());
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity show = Robolectric.buildActivity(UserIdCardShowActivity.class, next).setup().get();
        assertEquals("张三", text(show, R.id.name_TextView));
        assertEquals("1101**********1234", text(show, R.id.idcard_TextView));
    }

    @Test
    public void bindsTheInviterCode() {
        server.put("user.bind.invite_code.do.json", "{}");
        Bundle bundle = new Bundle();
        // INVITE_ACTION 1 goes in the route-path bundle, and an empty code is refused with a
        // toast.
        bundle.putString(UserBindInviterCodeActivity.INVITE_ACTION, "1");
        Intent intent = new Intent().putExtra("/user/UserBindInviterCodeActivity", bundle);
        Activity activity = Robolectric.buildActivity(UserBindInviterCodeActivity.class, intent).setup().get();
        click(activity, R.id.submit_TextView);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.code_ClearEditText, "ABC123");
        click(activity, R.id.submit_TextView);
        Backend.settle();
        // The typed code is sent as code; success posts REFRESH_USERINFO and finishes the screen.
        assertEquals("ABC123", server.last("/user.bind.invite_code.do").fields.get("code"));
        assertNotNull(events.last(MyEventConfig.REFRESH_USERINFO));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushSettingStoresTheChoiceAndTellsTheServer() {
        server.put("push.update.json", "{}");
        // Push is stored as on with registration id reg-7, so the switch starts checked.
        new OnlyOneDataSave().set_push(true);
        new OnlyOneDataSave().setObjectid("reg-7");
        Activity activity = Robolectric.buildActivity(NewsSettingActivity.class).setup().get();
        CompoundButton push = activity.findViewById(R.id.push_UISwitchButton);
        assertTrue(push.isChecked());
        // Turning push off stores false and sends an empty device_id, and turning it on again
        // sends the stored id reg-7.
        push.performClick();
        Backend.settle();
        assertFalse(new OnlyOneDataSave().isopen_push());
        assertEquals("", server.last("/push.update").fields.get("device_id"));
        push.performClick();
        Backend.settle();
        assertEquals("reg-7", server.last("/push.update").fields.get("device_id"));
    }

    @Test
    public void submitsFeedback() {
        server.put("feedback.submit.do.json", "{}");
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(activity, R.id.submit_TextView);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Settled before the null check so that any queued request would already be recorded.
        Backend.settle();
        assertNull(server.last("/feedback.submit.do"));
        type(activity, R.id.content_EditText, "页面加载慢");
        click(activity, R.id.submit_TextView);
        Backend.settle();
        assertEquals("页面加载慢", server.last("/feedback.submit.do").fields.get("content"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAWithdrawal() {
        // The withdrawal id 31 is sent as a request parameter, and the answer's status and account
        // texts are shown as given.
        server.put("user.cash.info.json", "{\"take_money\":\"50\",\"status_text\":\"已到账\",\"account\":\"招商银行 6214\","
                + "\"create_time\":\"1600000000\",\"remark\":\"\"}");
        Bundle bundle = new Bundle();
        bundle.putString(MyWithdrawalDetailActivity.ID, "31");
        Intent intent = new Intent().putExtra("/user/MyWithdrawalDetailActivity", bundle);
        Activity activity = Robolectric.buildActivity(MyWithdrawalDetailActivity.class, intent).setup().get();
        Backend.settle();
        assertEquals("31", server.last("/user.cash.info").params.get("id"));
        assertEquals("已到账", text(activity, R.id.status_TextView));
        assertEquals("招商银行 6214", text(activity, R.id.account_TextView));
    }
}
