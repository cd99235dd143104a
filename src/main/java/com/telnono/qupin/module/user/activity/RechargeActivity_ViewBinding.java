/*
 * Connects RechargeActivity's view fields and click handling to its layout by looking up each id
 * in a source view. The one-argument constructor uses the window's decor view as that source.
 * Three clickable views get listeners that forward to onViewClicked, and each is kept in a field
 * only so that unbind can remove its listener. unbind clears the activity's view fields and those
 * listeners, and may run only once.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyListView;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131231837;

  private View view2131231840;

  private View view2131231735;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // findRequiredView fails when an id is missing from the source, so the title and body layouts
    // must already be in the window before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231837 = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, which keeps
    // a quick double tap on submit from creating two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view2131231840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131231735 = view;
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
    RechargeActivity target = this.target;
    // A second call throws here instead of calling setOnClickListener on view fields that have
    // already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.mGridView = null;
    target.mListView = null;
    target.submitButton = null;

    view2131231837.setOnClickListener(null);
    view2131231837 = null;
    view2131231840.setOnClickListener(null);
    view2131231840 = null;
    view2131231735.setOnClickListener(null);
    view2131231735 = null;
  }
}
