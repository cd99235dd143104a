/*
 * Connects MaterialDataFragment's four view fields to views under its root, and sends taps on the
 * scroll-to-top icon to onViewClicked. unbind clears the fields and removes that listener. The
 * icon is also kept in its own field, so its listener can still be removed after the target's
 * fields are nulled.
 */
package com.telnono.qupin.module.welfare.fragment;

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

public class MaterialDataFragment_ViewBinding implements Unbinder {
  private MaterialDataFragment target;

  /**
   * Keeps the icon view so unbind can detach its click listener.
   */
  private View view7f080397;

  @UiThread
  public MaterialDataFragment_ViewBinding(final MaterialDataFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    View view;
    // The untyped lookup is used because this view is cast into a field and also given a listener;
    // the description names both.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f080397 = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialDataFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    view7f080397.setOnClickListener(null);
    view7f080397 = null;
  }
}
