package com.telnono.qupin.module.unionshop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnono.qupin.Backend;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** What a screen shows: the texts of its shown views, and the view showing a text. */
public final class Views {

    private Views() {
    }

    /**
     * The time a refresh layout takes to start a refresh asked for before it is shown, the app's
     * requests answered, then the time its closing animation takes.
     */
    public static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Backend.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A tap, then the frame ButterKnife waits for before it takes the next one. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String texts(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    public static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
