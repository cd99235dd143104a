/*
 * Looks up PlayVideoActivity's player and download label under a root view, then routes clicks on
 * the label to the activity's no-argument onViewClicked(). unbind() clears both fields and the
 * label's listener; it works once, and a second call throws IllegalStateException.
 */
package com.telnono.qupin.module.welfare.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    private PlayVideoActivity target;

    private View loadTextClickView;

    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
        // The decor view is the search root, so setContentView must already have run, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
        this.target = target;

        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
        View view;
        // The view is fetched once and then cast, so the loadTextView field and the click listener
        // share the same instance.
        view = Utils.findRequiredView(source, R.id.load_TextView, "field 'loadTextView' and method 'onViewClicked'");
        target.loadTextView = Utils.castView(view, R.id.load_TextView, "field 'loadTextView'", TextView.class);
        loadTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoplayer = null;
        target.loadTextView = null;

        // Removing the listener drops its captured reference to the activity.
        loadTextClickView.setOnClickListener(null);
        loadTextClickView = null;
    }
}
