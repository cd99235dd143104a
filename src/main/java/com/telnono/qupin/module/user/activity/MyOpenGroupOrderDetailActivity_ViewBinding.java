/*
 * Connects views in a layout to fields of MyOpenGroupOrderDetailActivity, and later clears those
 * fields again. The constructor looks up each required view under a root view and casts it to the
 * field's type. For five clickable views it also keeps the raw view in a private field and
 * attaches a debounced listener. Each of these listeners forwards to the target's single
 * onViewClicked(View). unbind() may succeed only once; it nulls the target's fields and detaches
 * the five listeners.
 */
package com.telnono.qupin.module.user.activity;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import mylibrary.myview.refreshlayout.MyRefreshLayout;

public class MyOpenGroupOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private MyOpenGroupOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners, because the typed target fields are nulled
   * before the listeners are detached.
   */
  private View titleLeftView;
  private View copyInvitecodeView;
  private View lookMoreView;
  private View shareView;
  private View jionTuanView;

  @UiThread
  public MyOpenGroupOrderDetailActivity_ViewBinding(MyOpenGroupOrderDetailActivity target) {
    // Uses the activity window's decor view as the lookup root, so every id is searched across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOpenGroupOrderDetailActivity_ViewBinding(final MyOpenGroupOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // findRequiredView fails with an error when the id is absent from the root, and the
    // description text is used only in that error message; the raw View is kept separately because
    // the listener is attached to it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The Butter Knife debouncing listener ignores further clicks until it re-enables itself on
    // the main thread, so a quick double tap reaches onViewClicked once; all five listeners pass
    // the clicked view, and the target tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.downTimeTextView = Utils.findRequiredViewAsType(source, R.id.down_time_TextView, "field 'downTimeTextView'", TextView.class);
    target.createTimeTextView = Utils.findRequiredViewAsType(source, R.id.create_time_TextView, "field 'createTimeTextView'", TextView.class);
    target.openTimeTextView = Utils.findRequiredViewAsType(source, R.id.open_time_TextView, "field 'openTimeTextView'", TextView.class);
    target.openLinearLayout = Utils.findRequiredViewAsType(source, R.id.open_LinearLayout, "field 'openLinearLayout'", LinearLayout.class);
    target.outTimeTextView = Utils.findRequiredViewAsType(source, R.id.out_time_TextView, "field 'outTimeTextView'", TextView.class);
    target.outTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.out_time_LinearLayout, "field 'outTimeLinearLayout'", LinearLayout.class);
    target.manageFeeTextView = Utils.findRequiredViewAsType(source, R.id.manage_fee_TextView, "field 'manageFeeTextView'", TextView.class);
    target.ptTypeTextView = Utils.findRequiredViewAsType(source, R.id.pt_type_TextView, "field 'ptTypeTextView'", TextView.class);
    target.statusdesTextView = Utils.findRequiredViewAsType(source, R.id.statusdes_TextView, "field 'statusdesTextView'", TextView.class);
    // Same two-step pattern as title_left: castView turns the found view into the field's type,
    // and it fails if the layout's view is not a TextView.
    view = Utils.findRequiredView(source, R.id.copy_invitecode_TextView, "field 'copyInvitecodeTextView' and method 'onViewClicked'");
    target.copyInvitecodeTextView = Utils.castView(view, R.id.copy_invitecode_TextView, "field 'copyInvitecodeTextView'", TextView.class);
    copyInvitecodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnLinearLayout = Utils.findRequiredViewAsType(source, R.id.btn_LinearLayout, "field 'btnLinearLayout'", LinearLayout.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.indexTextView = Utils.findRequiredViewAsType(source, R.id.index_TextView, "field 'indexTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_more_TextView, "field 'lookMoreTextView' and method 'onViewClicked'");
    target.lookMoreTextView = Utils.castView(view, R.id.look_more_TextView, "field 'lookMoreTextView'", TextView.class);
    lookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.useRecyclerView = Utils.findRequiredViewAsType(source, R.id.use_RecyclerView, "field 'useRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.share_TextView, "field 'shareTextView' and method 'onViewClicked'");
    target.shareTextView = Utils.castView(view, R.id.share_TextView, "field 'shareTextView'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jion_tuan_TextView, "field 'jionTuanTextView' and method 'onViewClicked'");
    target.jionTuanTextView = Utils.castView(view, R.id.jion_tuan_TextView, "field 'jionTuanTextView'", TextView.class);
    jionTuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a repeated call finds
    // null and throws instead of touching already-cleared views.
    MyOpenGroupOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.statusTextView = null;
    target.downTimeTextView = null;
    target.createTimeTextView = null;
    target.openTimeTextView = null;
    target.openLinearLayout = null;
    target.outTimeTextView = null;
    target.outTimeLinearLayout = null;
    target.manageFeeTextView = null;
    target.ptTypeTextView = null;
    target.statusdesTextView = null;
    target.copyInvitecodeTextView = null;
    target.btnLinearLayout = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.payPriceTextView = null;
    target.indexTextView = null;
    target.lookMoreTextView = null;
    target.useRecyclerView = null;
    target.mRefreshLayout = null;
    target.shareTextView = null;
    target.jionTuanTextView = null;
    target.bottomLinearLayout = null;

    // The anonymous listeners capture the target activity, so each one must be removed from its
    // view; nulling the field alone would leave the view holding the activity through its
    // listener.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    copyInvitecodeView.setOnClickListener(null);
    copyInvitecodeView = null;
    lookMoreView.setOnClickListener(null);
    lookMoreView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    jionTuanView.setOnClickListener(null);
    jionTuanView = null;
  }
}
