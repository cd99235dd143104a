/*
 * Assigns WxServiceActivity's title and account-name text views from its layout and routes taps on
 * title_left and copy_TextView to onViewClicked. Neither clickable view is an activity field, so
 * this object keeps them for unbind. unbind clears the two fields, detaches both listeners and
 * rejects a second call.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class WxServiceActivity_ViewBinding implements Unbinder {
  private WxServiceActivity target;

  private View titleLeftViewRef;
  private View copyTextViewViewRef;

  @UiThread
  public WxServiceActivity_ViewBinding(WxServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxServiceActivity_ViewBinding(final WxServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.wxNumberTextView = Utils.findRequiredViewAsType(source, R.id.wx_number_TextView, "field 'wxNumberTextView'", TextView.class);
    // Only a listener is attached here; the activity never gets a reference to this view.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_TextView, "method 'onViewClicked'");
    copyTextViewViewRef = view;
    // Debounced, so a double tap on the copy view copies only once.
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
    WxServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.wxNumberTextView = null;

    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    copyTextViewViewRef.setOnClickListener(null);
    copyTextViewViewRef = null;
  }
}
