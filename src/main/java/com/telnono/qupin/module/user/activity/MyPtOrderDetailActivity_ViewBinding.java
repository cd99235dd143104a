/*
 * Connects the order detail screen to its layout. The constructor finds each required view by id
 * under a source view, stores it in the activity's field, and gives four views a listener that
 * forwards clicks to the activity's single onViewClicked handler. The clickable views are also
 * kept here so that unbind can detach their listeners. unbind then nulls every field it set, and
 * it may run only once for each binding.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class MyPtOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value means the bindings were already cleared.
   */
  private MyPtOrderDetailActivity target;

  /**
   * The title's left view has no field on the activity, so this reference is the only handle left
   * for removing its listener.
   */
  private View titleLeftViewRef;
  private View cancleTextViewViewRef;
  private View logicticsTextViewViewRef;
  private View confirmGetTextViewViewRef;

  @UiThread
  public MyPtOrderDetailActivity_ViewBinding(MyPtOrderDetailActivity target) {
    // With no source given, ids are looked up across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPtOrderDetailActivity_ViewBinding(final MyPtOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.statusdesTextView = Utils.findRequiredViewAsType(source, R.id.statusdes_TextView, "field 'statusdesTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.useRecyclerView = Utils.findRequiredViewAsType(source, R.id.use_RecyclerView, "field 'useRecyclerView'", RecyclerView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast, so one lookup serves both uses. The description string names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.cancle_TextView, "field 'cancleTextView' and method 'onViewClicked'");
    target.cancleTextView = Utils.castView(view, R.id.cancle_TextView, "field 'cancleTextView'", TextView.class);
    cancleTextViewViewRef = view;
    // The debouncing listener drops rapid repeat taps. All four listeners call the same
    // onViewClicked, so the activity must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logictics_TextView, "field 'logicticsTextView' and method 'onViewClicked'");
    target.logicticsTextView = Utils.castView(view, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    logicticsTextViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_get_TextView, "field 'confirmGetTextView' and method 'onViewClicked'");
    target.confirmGetTextView = Utils.castView(view, R.id.confirm_get_TextView, "field 'confirmGetTextView'", TextView.class);
    confirmGetTextViewViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is fetched only to attach a click listener. Nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftViewRef = view;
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
    MyPtOrderDetailActivity target = this.target;
    // A second unbind fails here instead of calling methods on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call takes the guard above.
    this.target = null;

    target.titleCentr = null;
    target.statusTextView = null;
    target.statusdesTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.payPriceTextView = null;
    target.timeTextView = null;
    target.useRecyclerView = null;
    target.cancleTextView = null;
    target.logicticsTextView = null;
    target.confirmGetTextView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it after unbind.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    cancleTextViewViewRef.setOnClickListener(null);
    cancleTextViewViewRef = null;
    logicticsTextViewViewRef.setOnClickListener(null);
    logicticsTextViewViewRef = null;
    confirmGetTextViewViewRef.setOnClickListener(null);
    confirmGetTextViewViewRef = null;
  }
}
