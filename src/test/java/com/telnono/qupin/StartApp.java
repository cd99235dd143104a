package com.telnono.qupin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.GenericDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendStub;

/**
 * Starts the app here (README, "Start"): the backend stand-in on stubs/server/data (or -Dqupin.data), then the
 * manifest's launcher activity, doing what Android would do: it runs the main looper, starts each activity the
 * app starts, keeps the task list and prints each screen's text (and any open dialog's) as it goes; Fresco decodes
 * pictures on the JVM, as in the tests. The user's input is -Dqupin.taps, steps separated by ",": {@code ID} taps
 * the view with that id on the dialog or screen in front ({@code ID:n} the n-th item of a list or grid,
 * {@code ID:n/INNER} the view INNER in that item), {@code "text"} the view showing that text, {@code long STEP}
 * long-presses instead, {@code ID=text} types into it, {@code back} presses Back, {@code pull} and {@code more}
 * refresh the list in front or load its next page. Without further steps, a screen that waits for the user ends
 * the run. On a screen, "[id]" marks what can be tapped, "(picture)" a picture shown. Not a test: surefire's
 * default names don't match it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class StartApp {

    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private BackendStub server;
    private Object front;
    private String screen;
    private String printed;
    private int toasts;
    private Object pipeline;

    @Test
    public void start() throws Exception {
        String log = System.getProperty("qupin.serverLog", "target/start-server.log");
        new File(log).delete();
        System.setProperty("qupin.serverLog", log);
        server = Backend.start(new File(System.getProperty("qupin.data", "stubs/server/data")));
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            fresco();
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String taps = System.getProperty("qupin.taps", "");
            String[] steps = taps.isEmpty() ? new String[0] : taps.split(",");
            run(4000);
            for (int i = 0; i < steps.length; i++) {
                System.out.println("\n>>> " + steps[i]);
                step(steps[i].trim());
                // a user's next step comes soon (a second Back within 2 s); after the last one the app goes on
                run(i < steps.length - 1 ? 1500 : 4000);
            }
        } catch (SecurityException exit) {
            System.out.println("\n(the app exits)");
        } finally {
            System.setSecurityManager(before);
        }
        System.out.println("\nrequests sent: " + new File(log).getAbsolutePath());
    }

    /** What the user does: a tap, a long press, text typed, Back or a pull, on the dialog in front or else the screen. */
    private void step(String step) {
        Dialog dialog = dialog();
        Activity activity = top();
        if (step.equals("back")) {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                if (dialog != null) {
                    dialog.dispatchKeyEvent(key);
                } else if (activity != null) {
                    activity.dispatchKeyEvent(key);
                }
            }
            return;
        }
        if (step.equals("pull") || step.equals("more")) {
            View layout = activity == null ? null : find(activity.getWindow().getDecorView(), v -> v instanceof SmartRefreshLayout);
            if (layout == null || !(step.equals("pull") ? ((SmartRefreshLayout) layout).autoRefresh() : ((SmartRefreshLayout) layout).autoLoadMore())) {
                System.out.println("(nothing to " + (step.equals("pull") ? "refresh" : "load") + " here)");
            }
            return;
        }
        boolean hold = step.startsWith("long ");
        String target = hold ? step.substring(5).trim() : step;
        boolean quoted = target.startsWith("\"");
        String text = target.replace("\"", "");
        int id = quoted ? 0 : id(target.split("[=:]", 2)[0]);
        View view = null;
        for (View root : new View[]{dialog != null ? dialog.getWindow().getDecorView() : null, activity != null ? activity.getWindow().getDecorView() : null}) {
            if (view == null && root != null) {
                view = quoted ? find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text))
                        : id == 0 ? null : find(root, v -> v.getId() == id);
            }
        }
        if (view != null && !quoted && target.contains("=")) {
            ((TextView) view).setText(target.substring(target.indexOf('=') + 1));
            return;
        }
        if (view != null && !quoted && target.contains(":")) {
            String[] item = target.substring(target.indexOf(':') + 1).split("/", 2);
            int n = Integer.parseInt(item[0]);
            view = ((ViewGroup) view).getChildAt(view instanceof AdapterView ? n - ((AdapterView<?>) view).getFirstVisiblePosition() : n);
            view = view != null && item.length > 1 ? view.findViewById(id(item[1])) : view;
        }
        if (view == null) {
            System.out.println("(no " + target + " here)");
            return;
        }
        // a tap on a text reaches the view around it that takes taps (or a list's item)
        while (quoted && !view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // an item that takes its own taps gets them; else the list does
        if (view.getParent() instanceof AdapterView && !(hold ? view.isLongClickable() : view.isClickable())) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int n = list.getPositionForView(view);
            if (!hold) {
                list.performItemClick(view, n, list.getItemIdAtPosition(n));
            } else if (list.getOnItemLongClickListener() != null) {
                list.getOnItemLongClickListener().onItemLongClick(list, view, n, list.getItemIdAtPosition(n));
            }
        } else if (hold) {
            view.performLongClick();
        } else {
            view.performClick();
        }
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The innermost view shown on screen (pages of a pager aside) that matches. */
    private static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = onScreen(group, group.getChildAt(i)) ? find(group.getChildAt(i), match) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return match.test(view) ? view : null;
    }

    /** Fresco decodes pictures on the JVM, as in the tests: again each time the app (re)starts it. */
    private void fresco() {
        if (Fresco.hasBeenInitialized() && Fresco.getImagePipelineFactory() != pipeline) {
            Backend.frescoOnTheJvm();
            pipeline = Fresco.getImagePipelineFactory();
        }
    }

    /** Runs the app until nothing new happens for a while of its time, then shows the screen in front. */
    private void run(int wait) {
        int quiet = 0;
        int handled = server.handled();
        for (int t = 0; t < 300 && quiet < wait; t++) {
            fresco();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            draw();
            sleep();
            if (server.inFlight() > 0 || server.handled() != handled) {
                Backend.settle();
                handled = server.handled();
                quiet = 0;
            }
            if (follow()) {
                quiet = 0;
            } else {
                quiet += 100;
            }
        }
        Backend.settle();
        follow();
        printed = null;
        show(screen);
    }

    /** Prints a screen unless it was just printed. */
    private void show(String text) {
        if (text != null && !text.equals(printed)) {
            System.out.print(text);
            printed = text;
        }
    }

    /** Draws a frame of what is shown, as Android does (a pager's scroll moves on while it draws). */
    private void draw() {
        List<View> windows = new ArrayList<>();
        if (top() != null) {
            windows.add(top().getWindow().getDecorView());
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shown(d) && d.getWindow() != null) {
                windows.add(d.getWindow().getDecorView());
            }
        }
        for (View window : windows) {
            // Android shows the window in front, and so its pictures (Robolectric's windows stay hidden)
            find(window, v -> {
                if (v instanceof ImageView) {
                    v.onVisibilityAggregated(true);
                }
                return false;
            });
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** Starts what the app started and drops what it finished; true when the front changed. */
    private boolean follow() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (PERMISSIONS.equals(intent.getAction())) {
                allow(intent);
            } else {
                open(intent);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!c.get().isDestroyed()) {
                    (wasTop ? c.pause().stop() : c).destroy();
                }
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                tasks();
            }
        }
        if (toasts != ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        Object now = dialog() != null ? dialog() : top();
        if (now != front) {
            show(screen);
            front = now;
            screen = screen();
            return true;
        }
        screen = screen();
        return false;
    }

    /** The system's permission dialog: the user allows what the app asks for. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra(PERMISSIONS_NAMES);
        System.out.println("\n(the system asks for " + String.join(", ", names) + ": allowed)");
        shadowOf(app).grantPermissions(names);
        Intent result = new Intent().putExtra(PERMISSIONS_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, result);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ComponentName component = intent.getComponent();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (component == null) {
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("\n(opens outside the app: " + intent.getAction() + " " + intent.getDataString() + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("\n(no screen " + component.getClassName() + ")");
            return;
        }
        // singleTask: the running one gets the intent (onNewIntent) once the screens above it are finished
        boolean singleTask = info != null && info.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        if (singleTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass() == type) {
                    for (int i = stack.indexOf(c) + (singleTask ? 1 : 0); i < stack.size(); i++) {
                        stack.get(i).get().finish();
                    }
                    follow();
                    if (singleTask) {
                        c.newIntent(intent);
                        return;
                    }
                    break;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent.setComponent(component));
        stack.add(c);
        tasks();
        c.setup();
        if (stack.size() > 1 && stack.get(stack.size() - 2) != c) {
            stack.get(stack.size() - 2).stop();
        }
    }

    /** The task list Android keeps (MyBaseActivity2.isMainActivityAlive reads it). */
    private void tasks() {
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (!stack.isEmpty()) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.baseActivity = stack.get(0).get().getComponentName();
            task.topActivity = stack.get(stack.size() - 1).get().getComponentName();
            tasks.add(task);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** A dialog shows with its activity: one of a screen behind the one in front is hidden with it. */
    private boolean shown(Dialog dialog) {
        return dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top());
    }

    private Dialog dialog() {
        Dialog open = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shown(d)) {
                open = d;
            }
        }
        return open;
    }

    /** The screen in front and its open dialogs, as text. */
    private String screen() {
        Activity activity = top();
        StringBuilder text = new StringBuilder("\n== " + (activity == null ? "(no screen)" : activity.getClass().getSimpleName()) + "\n");
        if (activity != null) {
            for (String line : lines(activity.getWindow().getDecorView())) {
                text.append("  ").append(line).append("\n");
            }
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (shown(d) && d.getWindow() != null) {
                text.append("  -- ").append(d.getClass().getSimpleName()).append("\n");
                for (String line : lines(d.getWindow().getDecorView())) {
                    text.append("    ").append(line).append("\n");
                }
            }
        }
        return text.toString();
    }

    /** The texts a view shows, one line each; a row (horizontal layout) or a list item on one line. */
    private List<String> lines(View view) {
        List<String> lines = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return lines;
        }
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : null;
        boolean picture = view instanceof GenericDraweeView && ((GenericDraweeView) view).hasHierarchy() && ((GenericDraweeView) view).getHierarchy().hasImage();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() == 0 && view instanceof EditText ? "(" + text.getHint() + ")" : text.getText().toString();
            if (!shown.trim().isEmpty() || id != null && view.isClickable()) {
                lines.add(shown.trim() + (id != null && (view.isClickable() || view instanceof EditText) ? " [" + id + "]" : ""));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean list = view instanceof AdapterView || view instanceof RecyclerView;
            boolean flat = true;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!onScreen(group, child)) {
                    continue;
                }
                List<String> inner = lines(child);
                flat &= inner.size() <= 1;
                if (list && !inner.isEmpty()) {
                    lines.add(String.join(" ", inner) + (id != null ? " [" + id + ":" + i + "]" : ""));
                } else {
                    lines.addAll(inner);
                }
            }
            if (group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL && flat && lines.size() > 1) {
                String row = String.join("  ", lines);
                lines.clear();
                lines.add(row);
            }
            if (id != null && view.isClickable() && !list) {
                lines.add("[" + id + "]");
            }
        } else if (picture || id != null && view.isClickable()) {
            String shown = (picture ? "(picture) " : "") + (view.getContentDescription() != null ? view.getContentDescription() + " " : "");
            lines.add((shown + (id != null && view.isClickable() ? "[" + id + "]" : "")).trim());
        }
        return lines;
    }

    /** False off screen: pages of a pager, a refresh layout's footer. */
    private static boolean onScreen(ViewGroup group, View child) {
        return group.getWidth() == 0 || !(child.getRight() <= group.getScrollX() || child.getLeft() >= group.getScrollX() + group.getWidth()
                || child.getBottom() <= group.getScrollY() || child.getTop() >= group.getScrollY() + group.getHeight());
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** System.exit (the app's double Back) ends the run instead of the JVM. */
    private static class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }
}
