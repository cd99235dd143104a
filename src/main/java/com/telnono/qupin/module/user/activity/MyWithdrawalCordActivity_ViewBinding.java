/*
 * Binds MyWithdrawalCordActivity's back button, tab layout and pager to its fields and sends
 * back-button clicks to onViewClicked. unbind clears the three fields, removes the listener and
 * releases the activity, throwing if the binding was already cleared.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telnono.qupin.R;

import mylibrary.myview.myviewpager.MyViewPager;

public class MyWithdrawalCordActivity_ViewBinding implements Unbinder {
  private MyWithdrawalCordActivity target;

  /**
   * Kept so unbind can remove the listener, which holds the activity as its captured target.
   */
  private View titleLeftView;

  @UiThread
  public MyWithdrawalCordActivity_ViewBinding(MyWithdrawalCordActivity target) {
    // Looks views up from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawalCordActivity_ViewBinding(final MyWithdrawalCordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws IllegalStateException if the layout lacks tab_layout or that view is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdrawalCordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching the released
    // activity.
    this.target = null;

    target.titleLeft = null;
    target.tabLayout = null;
    target.mViewPager = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
