/*
 * Connects the phone-fee recharge screen's widgets to fields on its activity and sends clicks on
 * five of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id and casts it to the declared widget type. For each clickable view it also keeps a
 * private reference, so unbind can detach that listener later. unbind is meant to run once after
 * construction: it clears the activity's fields and the listeners, and it throws if it is called
 * again.
 */
package com.telnono.qupin.module.home.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.ClearEditText;

public class PhoneFeeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind nulls it, and unbind uses that null to
   * detect a second call.
   */
  private PhoneFeeRechargeActivity target;

  /**
   * Each of these view fields exists only so unbind can remove the click listener that the
   * constructor attached to that view.
   */
  private View view2131231835;

  private View view2131231837;

  private View view2131231840;

  private View view2131231513;

  private View view2131231586;

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(PhoneFeeRechargeActivity target) {
    // Lookups run against the window's decor view, so the activity's content layout must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneFeeRechargeActivity_ViewBinding(final PhoneFeeRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131231835 = view;
    // The debouncing listener lets only the first of several near-simultaneous clicks reach the
    // handler. Every clickable view here forwards to the same onViewClicked, which then tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231837 = view;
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
    // The phone-belong label and the number field get no listener, so unbind only has to null
    // their activity fields.
    target.phoneBelongTextView = Utils.findRequiredViewAsType(source, R.id.phone_belong_TextView, "field 'phoneBelongTextView'", TextView.class);
    target.numberClearEditText = Utils.findRequiredViewAsType(source, R.id.number_ClearEditText, "field 'numberClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView' and method 'onViewClicked'");
    target.phoneContactsImageView = Utils.castView(view, R.id.phone_contacts_ImageView, "field 'phoneContactsImageView'", ImageView.class);
    view2131231513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.m_GridView, "field 'mGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.recharge_TextView, "field 'rechargeTextView' and method 'onViewClicked'");
    target.rechargeTextView = Utils.castView(view, R.id.recharge_TextView, "field 'rechargeTextView'", TextView.class);
    view2131231586 = view;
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
    PhoneFeeRechargeActivity target = this.target;
    // A repeated unbind fails loudly here instead of doing nothing, because target was already
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.phoneBelongTextView = null;
    target.numberClearEditText = null;
    target.phoneContactsImageView = null;
    target.mGridView = null;
    target.rechargeTextView = null;

    // Removing each listener releases the anonymous listener's captured reference to the activity,
    // along with the view references this binding holds.
    view2131231835.setOnClickListener(null);
    view2131231835 = null;
    view2131231837.setOnClickListener(null);
    view2131231837 = null;
    view2131231840.setOnClickListener(null);
    view2131231840 = null;
    view2131231513.setOnClickListener(null);
    view2131231513 = null;
    view2131231586.setOnClickListener(null);
    view2131231586 = null;
  }
}
