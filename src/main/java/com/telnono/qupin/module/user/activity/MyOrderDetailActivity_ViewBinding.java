/*
 * Connects the views of MyOrderDetailActivity's layout to that activity's fields and sends clicks
 * on five of them to its single onViewClicked method. The constructor looks up each view by
 * resource id, casts it to the field's declared type and stores it directly into the target, so
 * the activity's fields are usable as soon as construction returns. The five clickable views are
 * also kept in this object's own fields, because unbind needs them after it has nulled the
 * target's fields. unbind may run only once; it clears the target's fields and detaches every
 * listener attached here.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared, which is what the guard
   * in unbind tests.
   */
  private MyOrderDetailActivity target;

  /**
   * Each of these five click views is the same object as the matching target field, kept
   * separately so its listener can still be removed in unbind after the target's field has been
   * nulled.
   */
  private View titleLeftClickView;

  private View copyLogicticsNumClickView;

  private View ptDetailClickView;

  private View logicticsClickView;

  private View confirmGetClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be in the activity's
   * window content; call only after the content view is set.
   */
  @UiThread
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing from
    // source or the view has a different type, rather than leaving the field null.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // A clickable view is first fetched as a plain View so the same object can be cast into the
    // field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap on the back arrow calls onViewClicked once; onViewClicked
    // gets the clicked view and must tell the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.downTimeTextView = Utils.findRequiredViewAsType(source, R.id.down_time_TextView, "field 'downTimeTextView'", TextView.class);
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.logicticsNameTextView = Utils.findRequiredViewAsType(source, R.id.logictics_name_TextView, "field 'logicticsNameTextView'", TextView.class);
    target.logicticsNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_name_LinearLayout, "field 'logicticsNameLinearLayout'", LinearLayout.class);
    target.logicticsNumTextView = Utils.findRequiredViewAsType(source, R.id.logictics_num_TextView, "field 'logicticsNumTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_logictics_num_TextView, "field 'copyLogicticsNumTextView' and method 'onViewClicked'");
    target.copyLogicticsNumTextView = Utils.castView(view, R.id.copy_logictics_num_TextView, "field 'copyLogicticsNumTextView'", TextView.class);
    copyLogicticsNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logicticsNumLinearLayout = Utils.findRequiredViewAsType(source, R.id.logictics_num_LinearLayout, "field 'logicticsNumLinearLayout'", LinearLayout.class);
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.address_LinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    // Typed as Fresco's SimpleDraweeView, so the layout must use that class or a subclass for this
    // id.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.typesTextView = Utils.findRequiredViewAsType(source, R.id.types_TextView, "field 'typesTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_detail_TextView, "field 'ptDetailTextView' and method 'onViewClicked'");
    target.ptDetailTextView = Utils.castView(view, R.id.pt_detail_TextView, "field 'ptDetailTextView'", TextView.class);
    ptDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logictics_TextView, "field 'logicticsTextView' and method 'onViewClicked'");
    target.logicticsTextView = Utils.castView(view, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    logicticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_get_TextView, "field 'confirmGetTextView' and method 'onViewClicked'");
    target.confirmGetTextView = Utils.castView(view, R.id.confirm_get_TextView, "field 'confirmGetTextView'", TextView.class);
    confirmGetClickView = view;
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
    MyOrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing, which exposes an unbind that runs
    // twice for the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means a failure further down still leaves this
    // binding marked as cleared.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity instance outlives its
    // window.
    target.titleCentr = null;
    target.titleLeft = null;
    target.statusTextView = null;
    target.downTimeTextView = null;
    target.orderNumTextView = null;
    target.timeTextView = null;
    target.logicticsNameTextView = null;
    target.logicticsNameLinearLayout = null;
    target.logicticsNumTextView = null;
    target.copyLogicticsNumTextView = null;
    target.logicticsNumLinearLayout = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.addressLinearLayout = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.typesTextView = null;
    target.payPriceTextView = null;
    target.ptDetailTextView = null;
    target.logicticsTextView = null;
    target.confirmGetTextView = null;

    // Removing each listener drops the anonymous listener, which holds the activity through its
    // captured target, from views that may still be referenced elsewhere.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    copyLogicticsNumClickView.setOnClickListener(null);
    copyLogicticsNumClickView = null;
    ptDetailClickView.setOnClickListener(null);
    ptDetailClickView = null;
    logicticsClickView.setOnClickListener(null);
    logicticsClickView = null;
    confirmGetClickView.setOnClickListener(null);
    confirmGetClickView = null;
  }
}
