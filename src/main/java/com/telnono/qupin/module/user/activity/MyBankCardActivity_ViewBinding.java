/*
 * Binds the views of MyBankCardActivity to its fields and routes clicks on the two add buttons and
 * the back button to onViewClicked; unbind later undoes all of it. The two-argument constructor
 * does the work: it looks up each id under the given root view and keeps the clickable views so
 * that unbind can remove their listeners.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  private View addBankButtonView;

  private View addBankButtonBigView;

  private View titleLeftView;

  @UiThread
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout,
    // title bar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw, naming the quoted field in the message, if the id is missing
    // from the layout or the view has the wrong type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.ListViewBankcard = Utils.findRequiredViewAsType(source, R.id.ListView_bankcard, "field 'ListViewBankcard'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.add_bank_Button, "field 'addBankButton' and method 'onViewClicked'");
    target.addBankButton = Utils.castView(view, R.id.add_bank_Button, "field 'addBankButton'", LinearLayout.class);
    addBankButtonView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyNestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_bank_Button_big, "field 'addBankButtonBig' and method 'onViewClicked'");
    target.addBankButtonBig = Utils.castView(view, R.id.add_bank_Button_big, "field 'addBankButtonBig'", LinearLayout.class);
    addBankButtonBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left is bound only for its click and has no field, so only the view reference is kept
    // here.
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
    MyBankCardActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.ListViewBankcard = null;
    target.addBankButton = null;
    target.mMyNestedScrollView = null;
    target.mRefreshLayout = null;
    target.addBankButtonBig = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    addBankButtonView.setOnClickListener(null);
    addBankButtonView = null;
    addBankButtonBigView.setOnClickListener(null);
    addBankButtonBigView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
