/*
 * Exercises the main screen under Robolectric through Launch: each test starts the backend and app
 * init, sets the first-join flag to "0", opens MainActivity with main(...), which runs 3.5 s of
 * its timed work, and tearDown destroys every opened main screen so none keeps listening on the
 * default EventBus. Assertions read the requests the server recorded, the dialogs Robolectric saw
 * shown, the next started activity and the ViewPager's current page. Taps and MyEventUntil posts
 * are followed by settle so the main looper and pending requests run before anything is checked.
 */
package com.telnono.qupin.module.base;

import static com.telnono.qupin.module.base.Launch.back;
import static com.telnono.qupin.module.base.Launch.main;
import static com.telnono.qupin.module.base.Launch.settle;
import static com.telnono.qupin.module.base.Launch.started;
import static com.telnono.qupin.module.base.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.telnono.qupin.R;
import com.telnono.qupin.module.base.activity.MainActivity;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.GoodsListActivity;
import com.telnono.qupin.module.user.activity.RechargeActivity;
import com.telnono.qupin.module.user.activity.SginActivity;
import com.telnono.qupin.module.user.activity.UserLoginActivity;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.AppUpdateDialog;
import mylibrary.myview.mydialogview.PinTuanInviteDialog;
import mylibrary.myview.mydialogview.RedBagDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

/** The main screen, and an invite code decoded into the group-buy invitation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reply for kouling.parse: group 77 of goods 11; confirming the invitation must open goods
     * detail with group id "77".
     */
    private static final String INVITE = "{\"group\":{\"group_id\":\"77\",\"goods_id\":\"11\",\"group_status\":\"1\",\"pt_type\":\"1\","
            + "\"group_user_num\":\"5\",\"user_num\":\"3\",\"win_num\":\"1\",\"goods_redbag\":\"2.00\","
            + "\"goodsInfo\":{\"name\":\"保温杯\"},\"goods\":{\"pt_price\":\"39.90\",\"pt_market_price\":\"59.00\"}},"
            + "\"grouper\":{\"nickname\":\"小王\"}}";

    /**
     * From Launch.app(); put sets the reply body for an endpoint, last returns the latest recorded
     * request to a path or null, clear drops recorded requests.
     */
    private BackendStub server;

    @Before
    public void setUp() {
        server = Launch.app();
        // "0" keeps the new-user red bag away unless a test sets "1" itself.
        new OnlyOneDataSave().setfrist_jion("0");
    }

    @After
    public void tearDown() {
        Launch.close();
    }

    /**
     * First dialog of the type still showing among all dialogs shown so far, or null;
     * getShownDialogs also holds dismissed ones, hence the isShowing check.
     */
    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void tabsFollowTheRadioButtonsAndEvents() {
        MainActivity main = main(null);
        ViewPager pager = main.findViewById(R.id.MyViewPager_home);

        // Page indices: the pin button gives page 1, MAINACTIVTY_MY page 3 with the my button
        // checked, MAINACTIVTY_PTORDER page 2.
        tap(main.findViewById(R.id.pin));
        assertEquals(1, pager.getCurrentItem());
        MyEventUntil.post(MyEventConfig.MAINACTIVTY_MY);
        settle(0);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.my)).isChecked());
        MyEventUntil.post(MyEventConfig.MAINACTIVTY_PTORDER);
        settle(0);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void theGroupOrderLinkGoesBackToTheRunningMainScreenOnItsOrderTab() {
        MainActivity main = main(null);
        // The started intent is not built into a second screen; it is handed to the running one
        // through onNewIntent, as Android does for singleTask, and must switch it to the order
        // page.
        PushArouterUntil.startIntent(main, "link://goto/user/pintuan/order", "0", "1");
        settle(0);
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // singleTask: Android hands the link to the running main screen instead of stacking a new one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.activityInfo.launchMode);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link);
        settle(0);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.MyViewPager_home)).getCurrentItem());
    }

    @Test
    public void otherScreensSeeWhetherTheMainScreenRuns() {
        // Launch.task installs one running task with SginActivity as base and top, so both checks
        // are false; setting only baseActivity to MainActivity makes both true, showing they read
        // the task's base.
        ActivityManager.RunningTaskInfo task = Launch.task(SginActivity.class);
        SginActivity sign = Robolectric.buildActivity(SginActivity.class).get();
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class).get();
        assertFalse(sign.isMainActivityAlive() || list.isMainActivityAlive());
        task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class);
        assertTrue(sign.isMainActivityAlive() && list.isMainActivityAlive());
    }

    @Test
    public void theCategoryAndSignInStripsTakeTheWidthTheirCodeSets() {
        MainActivity main = main(null);
        // Expected widths use the same float product and int cast as the layout code, e.g. on a
        // 320-px screen (int)(320 * 0.2f * 3) = 192.
        int screen = main.getResources().getDisplayMetrics().widthPixels;
        tap(main.findViewById(R.id.pin));
        ViewPager pager = main.findViewById(R.id.MyViewPager_home);
        // The grid sits inside the pin tab's fragment, reached through the adapter at the current
        // page.
        View pin = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // three categories, a fifth of the screen each
        assertEquals((int) (screen * 0.2f * 3), pin.findViewById(R.id.m_GridView).getWidth());
        // The sign-in image opens SginActivity with extras under its route; started consumes that
        // intent, and the screen is then built directly and settled so its requests are answered
        // before measuring.
        tap(main.findViewById(R.id.sgin_ImageView));
        started(SginActivity.class, "/user/SginActivity");
        Activity sgin = Robolectric.buildActivity(SginActivity.class).setup().get();
        settle(0);
        // two days, an eighth of the screen each
        assertEquals((int) (screen * 0.125f * 2), sgin.findViewById(R.id.m_GridView).getWidth());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = main(null);
        // First back shows the toast; after 2100 ms, past the two-second window, a second back
        // only shows it again (two toasts) and the screen keeps running.
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        settle(2100);
        back(main);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // The third back falls within two seconds of the second, so the app calls System.exit;
        // this SecurityManager turns that into an exception carrying the status, keeping the test
        // JVM alive, while the empty checkPermission lets everything else through.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            back(main);
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so later tests run without the exit trap even if an assertion
            // fails.
            System.setSecurityManager(before);
        }
        // finish was called as well as the exit with status 0.
        assertTrue(main.isFinishing());
    }

    @Test
    public void newUserRedBagOnceThenTheVersionCheck() {
        // "1" marks a new user: the red bag shows and no version check is requested while it is
        // up; its button opens login.
        new OnlyOneDataSave().setfrist_jion("1");
        MainActivity main = main(null);
        assertNotNull(showing(RedBagDialog.class));
        assertNull(server.last("/version.check"));
        tap(showing(RedBagDialog.class).findViewById(R.id.goto_ImageView));
        started(UserLoginActivity.class, null);

        // On the next start no red bag appears and the version check goes out as a GET.
        showing(RedBagDialog.class).dismiss();
        main.finish();
        main(null);
        assertNull(showing(RedBagDialog.class));
        assertEquals("GET", server.last("/version.check").method);
    }

    @Test
    public void forcedUpdateIsOfferedEveryStartAnOptionalOneOnceADay() {
        // forces "1": the dialog is offered on every start and no check time is stored, leaving it
        // "".
        server.put("version.check.json", "{\"version_info\":{\"version\":\"2.0.0\",\"forces\":\"1\",\"content\":\"修复问题\",\"apkurl\":\"{base}/app.apk\"}}");
        // Each dialog is looked up after its screen finishes and dismissed before the next start,
        // so showing finds only the new one.
        main(null).finish();
        assertNotNull(showing(AppUpdateDialog.class));
        showing(AppUpdateDialog.class).dismiss();
        main(null).finish();
        assertNotNull(showing(AppUpdateDialog.class));
        assertEquals("", new OnlyOneDataSave().get_check_update_time());

        // forces "0": offered on this start, but not on the start right after it.
        server.put("version.check.json", "{\"version_info\":{\"version\":\"2.0.0\",\"forces\":\"0\",\"content\":\"修复问题\",\"apkurl\":\"{base}/app.apk\"}}");
        showing(AppUpdateDialog.class).dismiss();
        main(null).finish();
        assertNotNull(showing(AppUpdateDialog.class));
        showing(AppUpdateDialog.class).dismiss();
        main(null);
        assertNull(showing(AppUpdateDialog.class));
    }

    @Test
    public void configPushIdAndTheUserAfterLogin() {
        // With a token set and JPush initialised, the start fetches config and sends push.update
        // with the device's JPush registration id as device_id; REFRESH_USERINFO then saves the
        // fetched nickname.
        new UserDataSave().setToken("token-1");
        JPushInterface.init(RuntimeEnvironment.getApplication());
        server.put("config.get.json", "{}");
        server.put("user.info.get.json", "{\"user\":{\"nickname\":\"小明\",\"advance\":\"12.50\"}}");
        main(null);
        assertEquals("GET", server.last("/config.get").method);
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), server.last("/push.update").fields.get("device_id"));

        MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
        settle(0);
        assertEquals("小明", new UserDataSave().getNickName());
    }

    @Test
    public void aLoginReloadsTheHomeBannersAndTheGroupBuyOrders() {
        main(null);
        // Clearing drops the start's requests, so only those made after login are seen; each
        // carrying the new token tk-9 is recorded as path plus position, e.g. "/banner.list" +
        // "15".
        server.clear();
        server.put("login.do.json", "{\"token\":\"tk-9\",\"user\":{}}");
        Activity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.phone_ClearEditText)).setText("13800000000");
        ((TextView) login.findViewById(R.id.code_ClearEditText)).setText("1234");
        tap(login.findViewById(R.id.login_TextView));
        List<String> sent = new ArrayList<>();
        for (BackendStub.Request request : server.requests()) {
            if ("tk-9".equals(request.headers.get("Api-Token"))) {
                sent.add(request.path + request.params.getOrDefault("position", ""));
            }
        }
        assertTrue(sent.toString(), sent.containsAll(Arrays.asList("/banner.list15", "/banner.list16", "/pintuan.order.list")));
    }

    @Test
    public void linkInThePushExtrasIsOpened() {
        // KEY_EXTRAS holds JSON whose link field is opened on start, here the recharge screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_EXTRAS, "{\"link\":\"link://goto/recharge\"}");
        main(intent);
        started(RechargeActivity.class, null);
    }

    @Test
    public void copiedInviteCodeOpensTheInvitationAndItsGoods() {
        server.put("kouling.parse.json", INVITE);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The code sits between ## markers; the 16 characters between them are sent as kouling,
        // the invitation dialog shows and the clipboard is left holding "".
        clipboard.setPrimaryClip(ClipData.newPlainText("", "快来拼团##Ab12Cd34Ef56Gh78##复制打开"));
        main(null);
        assertEquals("Ab12Cd34Ef56Gh78", server.last("/kouling.parse").fields.get("kouling"));
        assertNotNull(showing(PinTuanInviteDialog.class));
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(showing(PinTuanInviteDialog.class).findViewById(R.id.confrim_TextView));
        assertEquals("77", started(GoodsDetailActivity.class, "/shop/GoodsDetailActivity").getString(GoodsDetailActivity.GROUPID));
    }

    @Test
    public void inviteCodesOfTheWrongLengthAreNotSentAPushOrLinkCodeIs() {
        server.put("kouling.parse.json", INVITE);
        MainActivity main = main(null);
        // Codes of 5 and 33 characters between markers send nothing; a 16-character kouling in a
        // share link's query is sent, as is one wrapped in ## in the push extras of a fresh start.
        MyEventUntil.post(MyEventConfig.SEND_scanner_data, "##short##");
        MyEventUntil.post(MyEventConfig.SEND_scanner_data, "##Ab12Cd34Ef56Gh78Ab12Cd34Ef56Gh78X##");
        settle(0);
        assertNull(server.last("/kouling.parse"));

        MyEventUntil.post(MyEventConfig.SEND_scanner_data, "http://h5.example.com/share?kouling=Zz12Cd34Ef56Gh78");
        settle(0);
        assertEquals("Zz12Cd34Ef56Gh78", server.last("/kouling.parse").fields.get("kouling"));
        main.finish();

        main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_EXTRAS, "{\"kouling\":\"##Yy12Cd34Ef56Gh78##\"}"));
        assertEquals("Yy12Cd34Ef56Gh78", server.last("/kouling.parse").fields.get("kouling"));
    }
}
