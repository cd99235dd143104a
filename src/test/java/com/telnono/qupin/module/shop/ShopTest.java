package com.telnono.qupin.module.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telnono.qupin.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendStub;

/** What the shop tests share: the backend stand-in, the routes, and opening and tapping screens. */
public abstract class ShopTest {

    /** Two group-buy goods, answered to every /pintuan.goods.list request. */
    static final String GOODS = "{\"paged\":{\"more\":1},\"data\":["
            + "{\"pt_goods_id\":\"11\",\"group_user_num\":\"5\",\"pt_price\":\"39.90\",\"pt_market_price\":\"59.00\",\"buy_num\":\"120\",\"goodsInfo\":{\"name\":\"保温杯\"}},"
            + "{\"pt_goods_id\":\"12\",\"group_user_num\":\"3\",\"pt_price\":\"19.90\",\"pt_market_price\":\"29.00\",\"buy_num\":\"8\",\"goodsInfo\":{\"name\":\"耳机\"}}]}";

    protected BackendStub server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startShop() {
        server = Backend.start();
        server.put("pintuan.goods.list.json", GOODS);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    static Bundle bundle(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }

    /** Opens a screen as MyArouterUntil does (the extras under the route path) and lets it load. */
    <T extends Activity> T launch(Class<T> screen, String route, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(route, extras);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    /** Shows a fragment on a plain screen and lets it load; returns its view. */
    View show(Fragment fragment) {
        FragmentActivity activity = launch(FragmentActivity.class, "", null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment.getView();
    }

    /** Runs the refresh animations and timers, and the requests they start. */
    static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Backend.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    int asked(String path) {
        return (int) server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the page a pager of fragments shows. */
    static View currentPage(ViewPager pager) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        settle();
    }

    /** The next screen started, which must be screen; its extras (under route) are returned. */
    static Bundle started(Class<?> screen, String route) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getBundleExtra(route);
    }
}
