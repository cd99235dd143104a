/*
 * Binds UnionGoodsListActivity's views by id into its package-level fields and routes taps on the
 * back and scroll-to-top views to onViewClicked. The constructor must run after the layout is set,
 * because every lookup is required and throws when the id is absent; unbind later clears every
 * field and listener, and the binding cannot be used again.
 */
package com.telnono.qupin.module.unionshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class UnionGoodsListActivity_ViewBinding implements Unbinder {
  private UnionGoodsListActivity target;

  private View titleLeftClickView;
  private View scorllTopClickView;

  @UiThread
  public UnionGoodsListActivity_ViewBinding(UnionGoodsListActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnionGoodsListActivity_ViewBinding(final UnionGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The description string only goes into the error thrown when the id is missing from the
    // source view.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Kept so unbind can detach the listener from this view.
    titleLeftClickView = view;
    // The debouncing listener drops taps that arrive before the main thread has reset it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopClickView = view;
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
    UnionGoodsListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.emptyLinearLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;

    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    scorllTopClickView.setOnClickListener(null);
    scorllTopClickView = null;
  }
}
