/*
 * Drives PushArouterUntil.startIntent from a bare Activity and reads back the intent it started
 * through Robolectric's shadow application, checking which screen or browser action each mix of
 * link, target and uitype yields and which extras app links carry. It also builds the two web-view
 * screens with a URL bundle under their route key, checks the URL their WebView loads, and calls
 * the script bridge object by reflection to see which screens it opens and when the page finishes.
 * EventBus registration is undone in a finally block so this instance never answers a later test's
 * events.
 */
package com.telnono.qupin.module.base;

import static com.telnono.qupin.module.base.Launch.started;
import static com.telnono.qupin.module.base.Launch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.telnono.qupin.R;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.base.MyWebViewActivity2;
import com.telnono.qupin.module.base.activity.MainActivity;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.GoodsListActivity;
import com.telnono.qupin.module.user.activity.MyFriendsActivity;
import com.telnono.qupin.module.user.activity.SginActivity;
import com.telnono.qupin.module.user.activity.UserLoginActivity;

import java.lang.reflect.Method;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.cache.MyConfig;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links opened by PushArouterUntil, and the web pages and their script bridge. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * Plain host Activity set up by Robolectric, used only as the Context that startIntent
     * launches from.
     */
    private Activity activity;
    /**
     * Code of the last MyEventMessage that onEvent received while this object was registered on
     * the default bus.
     */
    private int event;

    @Before
    public void setUp() {
        // Starts the backend and the app's init (see Launch.app) before each test, as the links
        // and pages run after consent.
        Launch.app();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Subscribe
    public void onEvent(MyEventMessage message) {
        event = message.getCode();
    }

    /**
     * Returns the next started intent, or null when startIntent started nothing; each call takes
     * one intent off the shadow's queue, so an unread intent would be picked up by the following
     * call.
     */
    private Intent open(String link, String target, String uitype) {
        PushArouterUntil.startIntent(activity, link, target, uitype);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webLinksOpenTheAppsPagesOrTheBrowser() {
        assertEquals(MyWebViewActivity.class.getName(), open("http://h5.example.com/a", "", "").getComponent().getClassName());
        assertEquals(MyWebViewActivity.class.getName(), open("http://h5.example.com/a", "0", "1").getComponent().getClassName());
        // uitype "2" picks MyWebViewActivity2, whose URL travels in a Bundle under its route path
        // rather than as a top-level extra.
        Intent page2 = open("http://h5.example.com/b", null, "2");
        assertEquals("http://h5.example.com/b", page2.getBundleExtra("/base/MyWebViewActivity2").getString(MyWebViewActivity2.URL));
        // With target "0" and uitype "3" nothing is started, so open returns null.
        assertNull(open("http://h5.example.com/c", "0", "3"));
        // Target "1" hands the https link to ACTION_VIEW with the link as its data, instead of an
        // in-app page.
        Intent browser = open("https://h5.example.com/d", "1", "");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://h5.example.com/d", browser.getDataString());
        // A non-http scheme with null target and uitype still yields an intent whose data is the
        // link itself.
        assertEquals("taobao://item.taobao.com/item.htm?id=1", open("taobao://item.taobao.com/item.htm?id=1", null, null).getDataString());
        assertEquals("http://h5.example.com/app.apk", open("http://h5.example.com/app.apk", "1", null).getDataString());
    }

    @Test
    public void appLinksOpenTheirScreens() {
        assertEquals(UserLoginActivity.class.getName(), open("link://goto/login", null, null).getComponent().getClassName());
        // The segment after tags/ splits at the underscore: "2" becomes the tag id and the
        // remainder the tag name.
        Bundle tag = open("link://goto/pintuan/goods/tags/2_火爆专区", null, null).getBundleExtra("/shop/GoodsListActivity");
        assertEquals("2", tag.getString(GoodsListActivity.TAGERID));
        assertEquals("火爆专区", tag.getString(GoodsListActivity.TAGNAME));
        // "12_34" gives goods id "12" and group id "34"; with nothing after the underscore the
        // group id is the empty string, not null.
        Bundle goods = open("link://goto/pintuan/goods/detail/12_34", null, null).getBundleExtra("/shop/GoodsDetailActivity");
        assertEquals("12", goods.getString(GoodsDetailActivity.GOODSID));
        assertEquals("34", goods.getString(GoodsDetailActivity.GROUPID));
        assertEquals("", open("link://goto/pintuan/goods/detail/12_", null, null).getBundleExtra("/shop/GoodsDetailActivity").getString(GoodsDetailActivity.GROUPID));
        // A bare route path with no scheme resolves to its screen as well.
        assertEquals(SginActivity.class.getName(), open("user/SginActivity", null, null).getComponent().getClassName());
        assertNull(open("link://goto/unknown", null, null));

        // Registered only around the group-order link, so onEvent catches the MAINACTIVTY_PTORDER
        // event that link posts besides starting MainActivity.
        EventBus.getDefault().register(this);
        try {
            assertEquals(MainActivity.class.getName(), open("link://goto/user/pintuan/order", null, null).getComponent().getClassName());
            assertEquals(MyEventConfig.MAINACTIVTY_PTORDER, event);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Extras the web pages read: the URL under MyWebViewActivity.URL; the full-screen page test
     * reuses it under its own route.
     */
    private static Bundle url(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(MyWebViewActivity.URL, url);
        return bundle;
    }

    /**
     * Finds the bridge the page attached to its WebView under the app's interface name and invokes
     * every public method of that name with args as given; no match does nothing, and a wrong
     * argument count or type makes invoke throw.
     */
    private static void call(Activity page, String method, Object... args) throws Exception {
        Object bridge = shadowOf((WebView) page.findViewById(R.id.mZxingWebView)).getJavascriptInterface(MyConfig.APP_WEB_JavascriptInterface_name);
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.invoke(bridge, args);
            }
        }
    }

    @Test
    public void webPageLoadsItsUrlAndItsScriptOpensScreens() throws Exception {
        Intent intent = new Intent(activity, MyWebViewActivity.class).putExtra("/base/MyWebViewActivity", url("http://h5.example.com/invite"));
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        assertEquals("http://h5.example.com/invite", shadowOf((WebView) page.findViewById(R.id.mZxingWebView)).getLastLoadedUrl());

        call(page, "goGoodDetailById", "12");
        assertEquals("12", started(GoodsDetailActivity.class, "/shop/GoodsDetailActivity").getString(GoodsDetailActivity.GOODSID));
        // An empty goods id starts no screen, so the queue is empty afterwards.
        call(page, "goGoodDetailById", "");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        call(page, "myTooKeen");
        started(MyFriendsActivity.class, null);
        // Login opens the login screen and also finishes the page.
        call(page, "Login");
        started(UserLoginActivity.class, null);
        assertTrue(page.isFinishing());

        // A fresh page, since the first one is finishing, to check that the title back button
        // finishes it.
        page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        tap(page.findViewById(R.id.title_left_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void fullScreenPageLoadsItsUrlBridgesAndGoesBack() throws Exception {
        Intent intent = new Intent(activity, MyWebViewActivity2.class).putExtra("/base/MyWebViewActivity2", url("http://h5.example.com/full"));
        MyWebViewActivity2 page = Robolectric.buildActivity(MyWebViewActivity2.class, intent).setup().get();
        assertEquals("http://h5.example.com/full", shadowOf((WebView) page.findViewById(R.id.mZxingWebView)).getLastLoadedUrl());
        // Unlike Login on the other page, opening sign-in leaves this page running; only
        // closeWebview finishes it.
        call(page, "sgin");
        started(SginActivity.class, null);
        assertFalse(page.isFinishing());
        call(page, "closeWebview");
        assertTrue(page.isFinishing());
    }
}
