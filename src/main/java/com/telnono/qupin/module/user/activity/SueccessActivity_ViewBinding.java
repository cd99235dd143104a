/*
 * Connects SueccessActivity's six annotated fields to views found by id in a source view, which by
 * default is the window's decor view. It gives the order, confirm and back views debounced
 * listeners that call target.onViewClicked with the clicked view. unbind nulls those fields and
 * strips the three listeners. It may be called only once, because a second call finds target
 * already null and throws.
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

public class SueccessActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards.
   */
  private SueccessActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View orderClickView;
  private View confirmClickView;
  private View titleLeftClickView;

  @UiThread
  public SueccessActivity_ViewBinding(SueccessActivity target) {
    // Searches the whole window, so both the title_base and sueccess_xml layouts must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SueccessActivity_ViewBinding(final SueccessActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the message.
    target.successImageView = Utils.findRequiredViewAsType(source, R.id.success_ImageView, "field 'successImageView'", ImageView.class);
    target.successContentTextView = Utils.findRequiredViewAsType(source, R.id.success_content_TextView, "field 'successContentTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.order_TextView, "field 'orderTextView' and method 'onViewClicked'");
    target.orderTextView = Utils.castView(view, R.id.order_TextView, "field 'orderTextView'", TextView.class);
    orderClickView = view;
    // Debounced, so a quick second tap is dropped instead of starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_TextView, "field 'confirmTextView' and method 'onViewClicked'");
    target.confirmTextView = Utils.castView(view, R.id.confirm_TextView, "field 'confirmTextView'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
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
    SueccessActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successImageView = null;
    target.successContentTextView = null;
    target.orderTextView = null;
    target.confirmTextView = null;
    target.titleCentr = null;
    target.titleLeft = null;

    // Each listener refers to target, so removing it means the views no longer keep a reference to
    // the activity.
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}
