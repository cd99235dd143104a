/*
 * Binds the status-bar view and the back arrow of a PtHomeActivity to its fields and routes arrow
 * clicks to onViewClicked. The constructor looks each view up under a source view and keeps the
 * arrow so that unbind can later remove its listener. unbind clears every field and may run only
 * once.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class PtHomeActivity_ViewBinding implements Unbinder {
  private PtHomeActivity target;

  /**
   * Holds the title_left view between binding and unbind so its click listener can be detached.
   */
  private View view2131231837;

  @UiThread
  public PtHomeActivity_ViewBinding(PtHomeActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtHomeActivity_ViewBinding(final PtHomeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView1 = Utils.findRequiredView(source, R.id.status_bar_View1, "field 'statusBarView1'");
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231837 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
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
    PtHomeActivity target = this.target;
    // A second unbind throws instead of silently dereferencing the cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView1 = null;
    target.titleLeft = null;

    view2131231837.setOnClickListener(null);
    view2131231837 = null;
  }
}
