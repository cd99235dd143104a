/*
 * Injects the address page's title, list, refresh layout and empty view into an AddressActivity,
 * and routes clicks on the back and add views to onViewClicked. Each lookup fails with a message
 * naming the field or method if its view is missing or has the wrong type. unbind nulls the
 * injected fields, detaches both listeners and may be called only once.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Both references are kept solely so unbind can detach their click listeners.
   */
  private View titleLeftViewRef;
  private View addTextViewViewRef;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Every id is looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    target.emptyLinearLayout = Utils.findRequiredViewAsType(source, R.id.empty_LinearLayout, "field 'emptyLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
    // The debouncing listener swallows a rapid repeat click, so a double tap on back finishes the
    // activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_TextView, "method 'onViewClicked'");
    addTextViewViewRef = view;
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
    AddressActivity target = this.target;
    // target is nulled on the first call; a repeated unbind throws instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mRefreshLayout = null;
    target.emptyLinearLayout = null;

    // Detaching the listeners drops their hidden reference to the activity held through target.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    addTextViewViewRef.setOnClickListener(null);
    addTextViewViewRef = null;
  }
}
