/*
 * Connects GoodsListActivity's @BindView fields and its @OnClick handler. ButterKnife.bind(this)
 * in onCreate constructs this class with the activity; it finds the six views under the decor view
 * and routes clicks on the back arrow and the scroll-to-top button to onViewClicked. unbind()
 * clears those fields and both listeners, and it may be called only once.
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

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  /**
   * Kept so unbind() can detach the listeners after the activity's fields are nulled.
   */
  private View titleLeftClickView;

  private View scorllTopImageViewClickView;

  @UiThread
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Both clickable views share onViewClicked, which switches on the id of the clicked view.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.m_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopImageViewClickView = view;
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
    GoodsListActivity target = this.target;
    // A second unbind would otherwise hit the null click-view fields below; this reports it
    // explicitly instead.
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
    scorllTopImageViewClickView.setOnClickListener(null);
    scorllTopImageViewClickView = null;
  }
}
