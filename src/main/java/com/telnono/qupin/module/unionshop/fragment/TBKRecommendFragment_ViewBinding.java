/*
 * Binds a TBKRecommendFragment to its layout by looking up four views by id and writing them into
 * the fragment's fields. The scroll-to-top image gets a debounced click listener that calls the
 * fragment's onViewClicked. unbind, allowed only once, clears those fields and removes that
 * listener.
 */
package com.telnono.qupin.module.unionshop.fragment;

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

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class TBKRecommendFragment_ViewBinding implements Unbinder {
  private TBKRecommendFragment target;

  /**
   * Keeps a reference to the clickable image so unbind can detach its listener even after the
   * fragment field is nulled.
   */
  private View view7f0801e6;

  @UiThread
  public TBKRecommendFragment_ViewBinding(final TBKRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0801e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TBKRecommendFragment target = this.target;
    // target is nulled on the first unbind, so any later call throws here rather than acting on
    // cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLinearLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;

    view7f0801e6.setOnClickListener(null);
    view7f0801e6 = null;
  }
}
