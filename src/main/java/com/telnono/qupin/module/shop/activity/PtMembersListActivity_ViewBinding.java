/*
 * Binds the title, the list, the refresh layout, the empty-state layout and two clickable images
 * of a PtMembersListActivity to its fields. Both images get debouncing listeners that call
 * onViewClicked with the clicked view. The constructor keeps those two views so that unbind can
 * remove their listeners, and unbind clears every field and can run only once.
 */
package com.telnono.qupin.module.shop.activity;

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

public class PtMembersListActivity_ViewBinding implements Unbinder {
  private PtMembersListActivity target;

  /**
   * These two fields are the title_left and scorll_top_ImageView views, held only so unbind can
   * detach their listeners.
   */
  private View view2131231837;

  private View view2131231639;

  @UiThread
  public PtMembersListActivity_ViewBinding(PtMembersListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtMembersListActivity_ViewBinding(final PtMembersListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231837 = view;
    // The clicked view is forwarded so that onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    // This second clickable view shares the same onViewClicked method as the back arrow.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view2131231639 = view;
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
    PtMembersListActivity target = this.target;
    // Calling unbind twice throws rather than touching already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.emptyLinearLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;

    // Listeners are removed before the held views are dropped so the views no longer reference the
    // activity.
    view2131231837.setOnClickListener(null);
    view2131231837 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
  }
}
