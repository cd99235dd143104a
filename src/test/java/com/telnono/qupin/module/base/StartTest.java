/*
 * Robolectric tests of the app's start path: the splash screen and its consent dialog, push
 * registration, the stored splash ad, the ad screen itself and the deep-link entry activity. Each
 * test gets a stub backend from setUp with the base permission group granted, and Launch.close
 * runs after it. Tests build activities, tap views and settle, then check which activity was
 * started next and with which extras through Launch.started, along with the requests the stub
 * recorded and the flags saved in OnlyOneDataSave.
 */
package com.telnono.qupin.module.base;

import static com.telnono.qupin.module.base.Launch.settle;
import static com.telnono.qupin.module.base.Launch.started;
import static com.telnono.qupin.module.base.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telnono.qupin.Backend;
import com.telnono.qupin.R;
import com.telnono.qupin.module.base.activity.EmptyActivity;
import com.telnono.qupin.module.base.activity.MainActivity;
import com.telnono.qupin.module.base.activity.SplashADActivity;
import com.telnono.qupin.module.base.activity.SplashActivity;

import cn.jpush.android.api.JPushInterface;

import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myview.mydialogview.AppSecretDialog;
import mylibrary.permission.com_hjq_permissions.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendStub;

/** The splash with the consent, the deep link and the splash ad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The Robolectric application; its shadow is where the tests grant permissions and read the
     * activities that were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStub server;

    @Before
    public void setUp() {
        // A fresh stub backend per test: responses are set with server.put and recorded requests
        // are read with server.last.
        server = Backend.start();
        // Granted before any activity is built, so the start flow runs with these permissions
        // already held.
        shadowOf(app).grantPermissions(Permission.Group.BASE);
    }

    @After
    public void tearDown() {
        Launch.close();
    }

    /**
     * Push counts as registered once JPush reports a non-empty registration id, which lets tests
     * compare before and after consent.
     */
    private boolean pushRegistered() {
        return !JPushInterface.getRegistrationID(app).isEmpty();
    }

    /**
     * Fails unless the latest dialog is an AppSecretDialog that is still showing, so a dismissed
     * or different dialog cannot pass as the consent prompt.
     */
    private static Dialog consent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppSecretDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartWaitsForConsentThenRegistersPushAndOpensTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(3000);
        // Even after 3000 ms of settling nothing may be started: the splash must wait for an
        // answer instead of timing out.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Confirming is the consent: push must then be registered, the consent flag stored as "1"
        // and MainActivity started.
        tap(consent().findViewById(R.id.confrim_TextView));
        settle(100);
        assertTrue(pushRegistered());
        assertEquals("1", new OnlyOneDataSave().get_app_secret());
        started(MainActivity.class, null);
    }

    @Test
    public void declinedConsentOpensAWorkingHomeTabWithoutPushAndIsAskedAgain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Declining still leads to a MainActivity on its first page that has asked for banners,
        // but push stays unregistered.
        tap(consent().findViewById(R.id.cancle_TextView));
        settle(100);
        MainActivity main = Launch.main(shadowOf(app).getNextStartedActivity());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.MyViewPager_home)).getCurrentItem());
        assertEquals("GET", server.last("/banner.list").method);
        assertFalse(pushRegistered());

        // A second splash must show the consent dialog again, because consent() fails otherwise.
        Robolectric.buildActivity(SplashActivity.class).setup();
        consent();
    }

    @Test
    public void laterStartWithConsentStartsAtOnceAndTheSplashCanBeSkipped() {
        // Storing "1" and running Application.onCreate again stands for a later launch after
        // consent, and push must register at app creation with no dialog.
        new OnlyOneDataSave().set_app_secret("1");
        app.onCreate();
        assertTrue(pushRegistered());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        settle(1000);
        started(MainActivity.class, null);
        // The splash finishes itself once it has handed over to MainActivity.
        assertTrue(splash.isFinishing());

        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The skip view must hand over within 100 ms of settling instead of the full wait.
        tap(splash.findViewById(R.id.skipView));
        settle(100);
        started(MainActivity.class, null);
    }

    @Test
    public void theSplashAdTheMainScreenStoredIsShownAtTheNextStart() {
        new OnlyOneDataSave().set_app_secret("1");
        // An ad with an empty photo; the test checks that this exact JSON text reaches
        // SplashADActivity.
        String ad = "{\"photo\":\"\",\"duration\":\"3\",\"link\":\"link://goto/login\"}";
        // Served while Launch.main opens the main screen, so the next splash should pass this ad
        // on.
        server.put("splash.get.json", "{\"platform\":\"1\",\"splashes\":[" + ad + "]}");
        Launch.main(null);
        // Drains every activity the main screen started, so the check below sees only what the
        // splash opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen opened
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(1000);
        // The ad arrives as the DATA string in the bundle stored under the route key
        // "/base/SplashADActivity".
        assertEquals(ad, started(SplashADActivity.class, "/base/SplashADActivity").getString(SplashADActivity.DATA));

        // After the main screen loads an empty ad list, the next splash must skip the ad and start
        // MainActivity.
        server.put("splash.get.json", "{\"platform\":\"1\",\"splashes\":[]}");
        Launch.main(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(1000);
        started(MainActivity.class, null);
    }

    @Test
    public void deepLinkOfTheAppsSchemeOpensTheSplash() {
        // A VIEW intent with the app's own scheme makes EmptyActivity start the splash and finish.
        Activity link = Robolectric.buildActivity(EmptyActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("qupin://open"))).setup().get();
        started(SplashActivity.class, null);
        assertTrue(link.isFinishing());

        // Any other URI starts nothing, but EmptyActivity still finishes.
        link = Robolectric.buildActivity(EmptyActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"))).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(link.isFinishing());
    }

    /**
     * Builds SplashADActivity with the JSON under DATA in a bundle, and that bundle put in the
     * intent under the route key.
     */
    private SplashADActivity ad(String json) {
        Bundle bundle = new Bundle();
        bundle.putString(SplashADActivity.DATA, json);
        return Robolectric.buildActivity(SplashADActivity.class,
                new Intent(app, SplashADActivity.class).putExtra("/base/SplashADActivity", bundle)).setup().get();
    }

    @Test
    public void splashAdCountsDownOpensItsLinkOrIsSkipped() throws Exception {
        String json = "{\"duration\":\"3\",\"photo\":\"\",\"link\":\"link://goto/login\",\"target\":\"0\",\"uitype\":\"1\"}";
        SplashADActivity ad = ad(json);
        TextView count = ad.findViewById(R.id.time_show_grayTextView);
        // Polls at most 100 times, sleeping 20 ms of real time and idling the main looper each
        // round (about 2 s in all), until the countdown text appears.
        for (int i = 0; i < 100 && count.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A duration of "3" is shown as "3S".
        assertEquals("3S", count.getText().toString());
        tap(ad.findViewById(R.id.splash_SimpleDraweeView));
        // Tapping the image hands link, target and uitype, without duration and photo, to
        // MainActivity as the "extras" string.
        assertEquals("{\"link\":\"link://goto/login\",\"target\":\"0\",\"uitype\":\"1\"}", started(MainActivity.class, null).getString("extras"));

        // Tapping the countdown skips to MainActivity with no extras bundle at all.
        tap(ad(json).findViewById(R.id.time_show_grayTextView));
        assertNull(started(MainActivity.class, null));

        // An empty string as data makes the ad screen finish at once and fall back to
        // MainActivity.
        assertTrue(ad("").isFinishing());
        started(MainActivity.class, null);

        // A zero duration must hand over without any tap within 100 ms of settling.
        ad("{\"duration\":\"0\",\"photo\":\"\",\"link\":\"\"}");
        settle(100);
        started(MainActivity.class, null);
    }
}
