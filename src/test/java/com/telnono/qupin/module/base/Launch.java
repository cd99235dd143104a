package com.telnono.qupin.module.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.telnono.qupin.Backend;
import com.telnono.qupin.base.MyApplication;
import com.telnono.qupin.module.base.activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendStub;

/** What the start tests share: the app started as after the user's consent, the main screen, taps. */
public final class Launch {

    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    private Launch() {
    }

    /** The backend stand-in, and the push registration MyApplication starts once the user has agreed. */
    public static BackendStub app() {
        BackendStub server = Backend.start();
        MyApplication.init();
        return server;
    }

    /** The one task Android keeps, holding just this screen (isMainActivityAlive reads it). */
    public static ActivityManager.RunningTaskInfo task(Class<? extends Activity> screen) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = task.topActivity = new ComponentName(app, screen);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return task;
    }

    /** The main screen as the splash opens it, in the task list Android keeps, after its timed work (3 s). */
    public static MainActivity main(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        task(MainActivity.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent == null ? new Intent(app, MainActivity.class) : intent).setup();
        opened.add(main);
        settle(3500);
        return main.get();
    }

    /**
     * Ends the main screens a test opened: they and their tabs listen on EventBus's default bus, which outlives
     * the test, and would answer the next test's events.
     */
    public static void close() {
        for (ActivityController<MainActivity> main : opened) {
            if (!main.get().isDestroyed()) {
                main.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    /** The app's time goes on by ms, with the requests it sends answered. */
    public static void settle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        Backend.settle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, and the frame ButterKnife waits for before it takes the next one. */
    public static void tap(View view) {
        view.performClick();
        settle(0);
    }

    public static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, which must be screen; returns its extras (under its route). */
    public static Bundle started(Class<?> screen, String route) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return route == null ? intent.getExtras() : intent.getBundleExtra(route);
    }
}
