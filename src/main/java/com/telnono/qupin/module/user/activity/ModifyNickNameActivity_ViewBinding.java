/*
 * Injects the edit page's title and input field into a ModifyNickNameActivity, and routes clicks
 * on back and submit to its onViewClicked. Each lookup fails with a message naming the field or
 * method if the view is absent or has the wrong type. unbind nulls both fields and detaches both
 * listeners, and it can run only once.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;
import mylibrary.myview.ClearEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
  private ModifyNickNameActivity target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View titleLeftViewRef;
  private View submitTextViewViewRef;

  @UiThread
  public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
    // The lookup root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.contentClearEditText = Utils.findRequiredViewAsType(source, R.id.content_ClearEditText, "field 'contentClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_TextView, "method 'onViewClicked'");
    submitTextViewViewRef = view;
    // The debouncing listener suppresses a rapid repeat tap, so a double tap on submit sends a
    // single update.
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
    ModifyNickNameActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.contentClearEditText = null;

    // Listeners are removed so these views no longer reference the activity through target.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    submitTextViewViewRef.setOnClickListener(null);
    submitTextViewViewRef = null;
  }
}
