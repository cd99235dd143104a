/*
 * Connects MyWithdrawalFragment's view fields to the views of its layout and routes clicks on the
 * scroll-to-top image to onViewClicked. The constructor looks up each view by id in the given root
 * and stores it on the target. unbind reverses this and may be called only once.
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

public class MyWithdrawalFragment_ViewBinding implements Unbinder {
  private MyWithdrawalFragment target;

  private View view7f080397;

  @UiThread
  public MyWithdrawalFragment_ViewBinding(final MyWithdrawalFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    // The same view is kept in view7f080397 so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f080397 = view;
    // Debounced, so taps arriving in quick succession do not each reach onViewClicked.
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
    MyWithdrawalFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    view7f080397.setOnClickListener(null);
    view7f080397 = null;
  }
}
