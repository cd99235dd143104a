package com.telnono.qupin.module.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

/** What the user centre's screen tests share: the backend stand-in, the routes, the events the screens post. */
@RunWith(RobolectricTestRunner.class)
public abstract class UserScreens {

    protected static final String USER = "com.telnono.qupin.module.user.activity.";
    protected BackendStub server;
    protected final List<Integer> events = new ArrayList<>();
    protected final List<String> contents = new ArrayList<>();
    protected static final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startBackend() {
        server = Backend.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void closeScreens() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
    }

    @Subscribe
    public void onEvent(MyEventMessage message) {
        events.add(message.getCode());
        contents.add(message.getContent());
    }

    /** A logged-in user as the user-info answer would have stored it. */
    protected static UserDataSave login() {
        UserDataSave user = new UserDataSave();
        user.setToken("token-1");
        user.setphone("13800000000");
        return user;
    }

    /** Opens a screen as MyArouterUntil would: the extras bundled under the route path. */
    protected static <T extends Activity> T open(Class<T> screen, String path, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtra(path, extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    /** Lets delayed work (auto refresh, timers) run and the requests it sends be answered. */
    protected static void settle() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Backend.settle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row i of a list (after its header views), as its adapter draws it. */
    protected static View row(Activity activity, int list, int i) {
        ListView listView = activity.findViewById(list);
        return listView.getAdapter().getView(listView.getHeaderViewsCount() + i, null, listView);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Clicks a view of the dialog in front. */
    protected static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String clip() {
        return StringUtil.getClipTxt(RuntimeEnvironment.getApplication());
    }

    /** The next screen started; its class must be the one named (relative to the user screens unless it starts with com.). */
    protected static Intent started(String screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.startsWith("com.") ? screen : USER + screen, intent.getComponent().getClassName());
        return intent;
    }

    protected static Bundle extras(Intent intent, String path) {
        return intent.getBundleExtra(path);
    }
}
