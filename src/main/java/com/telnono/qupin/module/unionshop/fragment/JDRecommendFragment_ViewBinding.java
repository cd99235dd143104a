/*
 * Connects JDRecommendFragment to its layout. The constructor finds four views in source, stores
 * them in the fragment's fields and sends taps on the scroll-to-top image to onViewClicked. unbind
 * nulls those fields and removes the listener, and it may run only once.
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

public class JDRecommendFragment_ViewBinding implements Unbinder {
  private JDRecommendFragment target;

  private View scorllTopView;

  @UiThread
  public JDRecommendFragment_ViewBinding(final JDRecommendFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type.
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    // Kept so unbind can still detach the listener after the fragment's field is nulled.
    scorllTopView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JDRecommendFragment target = this.target;
    // A second unbind fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLinearLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}
