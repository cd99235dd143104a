/*
 * Binds MyRechargeCordActivity's annotated fields to views found under its window and routes
 * clicks on the back and centre title views to onViewClicked. unbind nulls those fields and
 * detaches both listeners, and it can succeed only once per binding.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyRechargeCordActivity_ViewBinding implements Unbinder {
  private MyRechargeCordActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View titleCentrView;
  private View titleLeftView;

  @UiThread
  public MyRechargeCordActivity_ViewBinding(MyRechargeCordActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be
    // attached when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeCordActivity_ViewBinding(final MyRechargeCordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    target.scorllTopImageView = Utils.findRequiredViewAsType(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    MyRechargeCordActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
