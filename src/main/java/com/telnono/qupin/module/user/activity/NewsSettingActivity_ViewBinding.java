/*
 * Connects the message settings screen's title text and push switch to the activity's fields and
 * routes taps on the title's left view to onViewClicked. unbind clears the fields and the listener
 * and may run only once.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;
import mylibrary.myview.UISwitchButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class NewsSettingActivity_ViewBinding implements Unbinder {
  private NewsSettingActivity target;

  /**
   * The back view is kept only so that unbind can remove its listener.
   */
  private View titleLeftViewRef;

  @UiThread
  public NewsSettingActivity_ViewBinding(NewsSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSettingActivity_ViewBinding(final NewsSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.pushUISwitchButton = Utils.findRequiredViewAsType(source, R.id.push_UISwitchButton, "field 'pushUISwitchButton'", UISwitchButton.class);
    // This lookup attaches a click listener and assigns no field.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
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
    NewsSettingActivity target = this.target;
    // This guard makes a repeated unbind throw instead of failing on references that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.pushUISwitchButton = null;

    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
  }
}
