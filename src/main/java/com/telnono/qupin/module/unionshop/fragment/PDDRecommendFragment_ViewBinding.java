/*
 * Binds a PDDRecommendFragment to its inflated layout. The constructor finds the empty-state
 * layout, the list, the refresh layout and the scroll-to-top image in the source view by id and
 * stores them in the fragment's fields. It also gives the image a debounced click listener that
 * forwards to the fragment's onViewClicked. unbind undoes all of this exactly once, nulling those
 * fields and detaching the listener.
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

public class PDDRecommendFragment_ViewBinding implements Unbinder {
  private PDDRecommendFragment target;

  /**
   * Holds the clickable image separately, so unbind can still remove its listener after the
   * fragment's own field has been set to null.
   */
  private View view7f0801e6;

  @UiThread
  public PDDRecommendFragment_ViewBinding(final PDDRecommendFragment target, View source) {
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
    PDDRecommendFragment target = this.target;
    // After the first unbind the target is null, so a repeated call fails loudly here instead of
    // doing nothing.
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
