/*
 * Binds each view of one order row to the fields of a GoodsOrderAdapter.ViewHolder, searching
 * under the row's root view. No listeners are attached here, so unbind only clears the fields, and
 * a second call throws.
 */
package com.telnono.qupin.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class GoodsOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsOrderAdapter.ViewHolder target;

  /**
   * Every lookup is required. Butter Knife throws if the row layout lacks any of these ids, so the
   * layout and these ids must change together.
   */
  @UiThread
  public GoodsOrderAdapter$ViewHolder_ViewBinding(GoodsOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    // bottomView is looked up without a cast, so any View type fits it.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_View, "field 'bottomView'");
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.confirmGetTextView = Utils.findRequiredViewAsType(source, R.id.confirm_get_TextView, "field 'confirmGetTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.payPriceTextView = null;
    target.bottomView = null;
    target.logicticsTextView = null;
    target.confirmGetTextView = null;
    target.bodyLinearLayout = null;
  }
}
