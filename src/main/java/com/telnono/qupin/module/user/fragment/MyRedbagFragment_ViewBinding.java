/*
 * Binds MyRedbagFragment's list, refresh layout, scroll-top button and empty view from its
 * inflated layout, and clears them on unbind. The constructor throws if a view is missing or of
 * the wrong type. Only the scroll-top button gets a click listener, which calls onViewClicked, and
 * that view is kept so unbind can remove the listener.
 */
package com.telnono.qupin.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyRedbagFragment_ViewBinding implements Unbinder {
  private MyRedbagFragment target;

  private View view7f080397;

  @UiThread
  public MyRedbagFragment_ViewBinding(final MyRedbagFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f080397 = view;
    // Debounced, so repeat taps that arrive before the main thread re-enables the listener are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedbagFragment target = this.target;
    // Unbinding twice throws; the null check in onDestroyView only covers a binder that was never
    // created.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    // Detaching the listener releases the fragment reference held by the click callback.
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
  }
}
