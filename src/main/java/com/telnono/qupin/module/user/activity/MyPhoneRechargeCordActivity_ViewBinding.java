/*
 * Binds MyPhoneRechargeCordActivity's title, list, refresh layout and overlay views to its fields
 * and sends clicks on the title text and back arrow to its onViewClicked. The back arrow has no
 * field in the activity, so only this binding keeps a reference to it, which unbind uses to remove
 * its listener.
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

public class MyPhoneRechargeCordActivity_ViewBinding implements Unbinder {
  private MyPhoneRechargeCordActivity target;

  private View titleCentrClickView;

  private View titleLeftClickView;

  /**
   * Searches the window's decor view, so the activity's content must already be set.
   */
  @UiThread
  public MyPhoneRechargeCordActivity_ViewBinding(MyPhoneRechargeCordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPhoneRechargeCordActivity_ViewBinding(final MyPhoneRechargeCordActivity target,
      View source) {
    this.target = target;

    View view;
    // The title is both a field and a click source, so it is fetched once as a View and then cast.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrClickView = view;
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
    // With no field to fill, this lookup's description names only the method, and a missing id
    // still raises an exception.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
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
    MyPhoneRechargeCordActivity target = this.target;
    // Unbinding twice throws; the target reference doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.scorllTopImageView = null;
    target.emptyLinearLayout = null;

    // Listeners are removed after the fields are nulled, through the views saved in this object.
    titleCentrClickView.setOnClickListener(null);
    titleCentrClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
