/*
 * Binds MyScoreCordActivity's title bar, list, refresh layout, scroll-to-top button and
 * empty-state layout to its fields. Clicks on the back button and the scroll-to-top button go to
 * onViewClicked, whose switch on view id picks the action. unbind clears those fields, removes
 * both listeners and releases the activity; a second call throws.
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

public class MyScoreCordActivity_ViewBinding implements Unbinder {
  private MyScoreCordActivity target;

  private View titleLeftView;

  private View scorllTopView;

  @UiThread
  public MyScoreCordActivity_ViewBinding(MyScoreCordActivity target) {
    // Looks views up from the decor view, so the page layout must already be in place when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoreCordActivity_ViewBinding(final MyScoreCordActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // The description string is quoted in the exception thrown when the id is missing, naming both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    // Kept so unbind can detach this listener, which holds the activity as its captured target.
    scorllTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreCordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call fails at once with the state
    // exception.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}
