/*
 * Binds the order-confirmation screen's views to the activity's fields, starting from one root
 * view. It also wires four clickable views (title left, no-address layout, has-address layout, pay
 * text) to the activity's single onViewClicked handler. The binding keeps its own references to
 * those four views so that unbind can detach their listeners after the target fields are cleared.
 * The constructor must run on the UI thread once the views exist, because each lookup is required
 * and fails when an id is missing. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.telnono.qupin.module.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

import mylibrary.myview.MyListView;

public class GoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  private GoodsOrderConfirmActivity target;

  /**
   * This and the next three fields hold the only views that got a click listener, kept so unbind
   * can remove those listeners after the activity's own fields are nulled.
   */
  private View titleLeftView;
  private View noAddressLinearLayoutView;
  private View hasAddressLinearLayoutView;
  private View gopayTextViewView;

  @UiThread
  public GoodsOrderConfirmActivity_ViewBinding(GoodsOrderConfirmActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderConfirmActivity_ViewBinding(final GoodsOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted description is used in that error message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // Clickable views take two steps, find then cast, because the same View is both stored on the
    // target and given a listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The clicked view is passed through unchanged, so onViewClicked must tell these four sources
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout' and method 'onViewClicked'");
    target.noAddressLinearLayout = Utils.castView(view, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout'", LinearLayout.class);
    noAddressLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
    target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
    target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout' and method 'onViewClicked'");
    target.hasAddressLinearLayout = Utils.castView(view, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout'", LinearLayout.class);
    hasAddressLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.noRewardDecTextView = Utils.findRequiredViewAsType(source, R.id.no_reward_dec_TextView, "field 'noRewardDecTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.otherPriceTxtTextView = Utils.findRequiredViewAsType(source, R.id.other_price_txt_TextView, "field 'otherPriceTxtTextView'", TextView.class);
    target.otherPriceTextView = Utils.findRequiredViewAsType(source, R.id.other_price_TextView, "field 'otherPriceTextView'", TextView.class);
    target.logicticsTextView = Utils.findRequiredViewAsType(source, R.id.logictics_TextView, "field 'logicticsTextView'", TextView.class);
    target.salesAfterTextView = Utils.findRequiredViewAsType(source, R.id.sales_after_TextView, "field 'salesAfterTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.final_price_TextView, "field 'finalPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gopay_TextView, "field 'gopayTextView' and method 'onViewClicked'");
    target.gopayTextView = Utils.castView(view, R.id.gopay_TextView, "field 'gopayTextView'", TextView.class);
    gopayTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeDecTextView = Utils.findRequiredViewAsType(source, R.id.type_dec_TextView, "field 'typeDecTextView'", TextView.class);
    target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.address_LinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    // The three radio buttons and their group are looked up independently, so the order of these
    // lookups does not matter.
    target.ptType001 = Utils.findRequiredViewAsType(source, R.id.pt_type001, "field 'ptType001'", RadioButton.class);
    target.ptType002 = Utils.findRequiredViewAsType(source, R.id.pt_type002, "field 'ptType002'", RadioButton.class);
    target.ptType003 = Utils.findRequiredViewAsType(source, R.id.pt_type003, "field 'ptType003'", RadioButton.class);
    target.mRadiogroup = Utils.findRequiredViewAsType(source, R.id.m_radiogroup, "field 'mRadiogroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderConfirmActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail on the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as finished before any field is touched.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.noAddressLinearLayout = null;
    target.addressNameTextView = null;
    target.addressPhoneTextView = null;
    target.addressDetailTextView = null;
    target.hasAddressLinearLayout = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.noRewardDecTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.otherPriceTxtTextView = null;
    target.otherPriceTextView = null;
    target.logicticsTextView = null;
    target.salesAfterTextView = null;
    target.mListView = null;
    target.finalPriceTextView = null;
    target.gopayTextView = null;
    target.typeDecTextView = null;
    target.addressLinearLayout = null;
    target.ptType001 = null;
    target.ptType002 = null;
    target.ptType003 = null;
    target.mRadiogroup = null;

    // Listeners are detached through the saved references, since the target fields that pointed at
    // these views are already null.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    noAddressLinearLayoutView.setOnClickListener(null);
    noAddressLinearLayoutView = null;
    hasAddressLinearLayoutView.setOnClickListener(null);
    hasAddressLinearLayoutView = null;
    gopayTextViewView.setOnClickListener(null);
    gopayTextViewView = null;
  }
}
