/*
 * Connects PtOrderFragment's view fields to views found by id under the given root and forwards
 * clicks on the scroll-top image to onViewClicked; unbind reverses both and may be called only
 * once.
 */
package com.telnono.qupin.module.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyViewFlipperViewTxt;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class PtOrderFragment_ViewBinding implements Unbinder {
  private PtOrderFragment target;

  /**
   * Holds the clickable view itself so unbind can remove its listener after the fragment's field
   * has been nulled.
   */
  private View scorllTopClickView;

  @UiThread
  public PtOrderFragment_ViewBinding(final PtOrderFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, so a layout missing any of these views fails
    // here rather than later.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.mFlipperViewTxt = Utils.findRequiredViewAsType(source, R.id.mFlipperViewTxt, "field 'mFlipperViewTxt'", MyViewFlipperViewTxt.class);
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopClickView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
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
    PtOrderFragment target = this.target;
    // Because target is cleared on the first call, a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.mFlipperViewTxt = null;
    target.emptyLinearLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listener drops its captured reference to the fragment.
    scorllTopClickView.setOnClickListener(null);
    scorllTopClickView = null;
  }
}
