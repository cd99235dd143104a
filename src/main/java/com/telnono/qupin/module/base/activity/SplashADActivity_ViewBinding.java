/*
 * Binds SplashADActivity's ad image and countdown text to its fields and sends clicks on both to
 * onViewClicked, which tells them apart by view id. Each view is found once, cast, kept for unbind
 * and given a debouncing listener. unbind clears the fields and listeners and throws if it is
 * called a second time.
 */
package com.telnono.qupin.module.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class SplashADActivity_ViewBinding implements Unbinder {
  private SplashADActivity target;

  private View view7f0803dd;

  private View view7f080452;

  @UiThread
  public SplashADActivity_ViewBinding(SplashADActivity target) {
    // The decor view is the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashADActivity_ViewBinding(final SplashADActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, findRequiredView throws, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView' and method 'onViewClicked'");
    target.splashSimpleDraweeView = Utils.castView(view, R.id.splash_SimpleDraweeView, "field 'splashSimpleDraweeView'", SimpleDraweeView.class);
    view7f0803dd = view;
    // Debouncing stops a double tap from starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_show_grayTextView, "field 'timeShowGrayTextView' and method 'onViewClicked'");
    target.timeShowGrayTextView = Utils.castView(view, R.id.time_show_grayTextView, "field 'timeShowGrayTextView'", TextView.class);
    view7f080452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashADActivity target = this.target;
    // A null target means the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashSimpleDraweeView = null;
    target.timeShowGrayTextView = null;

    // The listeners capture target, so they are removed along with the fields.
    view7f0803dd.setOnClickListener(null);
    view7f0803dd = null;
    view7f080452.setOnClickListener(null);
    view7f080452 = null;
  }
}
