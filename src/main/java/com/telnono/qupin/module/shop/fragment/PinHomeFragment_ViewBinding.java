/*
 * Links the home fragment's status bar, category grid, scroll view and pager fields to views in
 * its layout. It routes clicks on the status bar and on the title's right button to onViewClicked.
 * unbind clears those fields and both listeners, and may run only once.
 */
package com.telnono.qupin.module.shop.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyXScrollView;
import mylibrary.myview.myviewpager.MyViewPager;

public class PinHomeFragment_ViewBinding implements Unbinder {
  private PinHomeFragment target;

  /**
   * Status-bar view kept so unbind can remove its listener.
   */
  private View view7f0901a1;

  /**
   * The title's right button has no field on the fragment, so this reference is the only way
   * unbind can detach its listener.
   */
  private View view693;

  @UiThread
  public PinHomeFragment_ViewBinding(final PinHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView' and method 'onViewClicked'");
    target.statusBarView = view;
    view7f0901a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyXScrollView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    // Looked up only for its click, but a missing view still fails the bind.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    view693 = view;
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
    PinHomeFragment target = this.target;
    // Throws on a second call, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.mGridView = null;
    target.mScrollView = null;
    target.mViewPager = null;

    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view693.setOnClickListener(null);
    view693 = null;
  }
}
