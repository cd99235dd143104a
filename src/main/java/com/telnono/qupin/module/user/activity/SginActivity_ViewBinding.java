/*
 * Connects SginActivity's fields to the views of its layout and sends clicks on five of them to
 * the activity's onViewClicked. The two-argument constructor looks up each id under the source
 * view, casts where a type is needed, and gives the sign, pin, share, title-right and back views a
 * debouncing click listener. The one-argument form uses the activity window's decor view as the
 * source. unbind may run once after construction: it nulls every bound field, removes the
 * listeners it kept views for, and throws if called again.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyGridView;
import mylibrary.myview.MyNestedScrollView;
import mylibrary.myview.MyXScrollView;

public class SginActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private SginActivity target;

  /**
   * These hold only the views that got a click listener, so unbind can remove exactly those
   * listeners.
   */
  private View sginTextViewClickable;
  private View pinTextViewClickable;
  private View shareTextViewClickable;
  private View titleRightClickable;
  private View backImageViewClickable;

  @UiThread
  public SginActivity_ViewBinding(SginActivity target) {
    // The decor view is the root of the whole window, so this must run after the activity's
    // content is in its window, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SginActivity_ViewBinding(final SginActivity target, View source) {
    this.target = target;

    // findRequiredView fails with an exception when the id is absent; the quoted string only names
    // the field in that message.
    target.statusBarView001 = Utils.findRequiredView(source, R.id.status_bar_View001, "field 'statusBarView001'");
    target.allRedbagIncomeTextView = Utils.findRequiredViewAsType(source, R.id.all_redbag_income_TextView, "field 'allRedbagIncomeTextView'", TextView.class);
    target.sginIncomeTextView = Utils.findRequiredViewAsType(source, R.id.sgin_income_TextView, "field 'sginIncomeTextView'", TextView.class);
    View view;
    // Each clickable view is found once, cast for its field, stored for unbind and given a
    // listener; the same local is reused for each such view.
    view = Utils.findRequiredView(source, R.id.sgin_TextView, "field 'sginTextView' and method 'onViewClicked'");
    target.sginTextView = Utils.castView(view, R.id.sgin_TextView, "field 'sginTextView'", TextView.class);
    sginTextViewClickable = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All five views forward to one
    // onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", MyGridView.class);
    target.mXScrollView = Utils.findRequiredViewAsType(source, R.id.m_XScrollView, "field 'mXScrollView'", MyXScrollView.class);
    view = Utils.findRequiredView(source, R.id.pin_TextView, "field 'pinTextView' and method 'onViewClicked'");
    target.pinTextView = Utils.castView(view, R.id.pin_TextView, "field 'pinTextView'", TextView.class);
    pinTextViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareTextViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_ScrollView, "field 'mScrollView'", MyNestedScrollView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    target.titleView = Utils.findRequiredView(source, R.id.title_View, "field 'titleView'");
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    backImageViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SginActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView001 = null;
    target.allRedbagIncomeTextView = null;
    target.sginIncomeTextView = null;
    target.sginTextView = null;
    target.mGridView = null;
    target.mXScrollView = null;
    target.pinTextView = null;
    target.shareTextView = null;
    target.mScrollView = null;
    target.statusBarView = null;
    target.titleView = null;
    target.titleCentr = null;
    target.titleRight = null;
    target.backImageView = null;
    target.topLinearLayout = null;

    // Each listener captures the activity through target, so removing them drops that reference
    // even if these views are still held elsewhere.
    sginTextViewClickable.setOnClickListener(null);
    sginTextViewClickable = null;
    pinTextViewClickable.setOnClickListener(null);
    pinTextViewClickable = null;
    shareTextViewClickable.setOnClickListener(null);
    shareTextViewClickable = null;
    titleRightClickable.setOnClickListener(null);
    titleRightClickable = null;
    backImageViewClickable.setOnClickListener(null);
    backImageViewClickable = null;
  }
}
