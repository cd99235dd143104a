/*
 * Connects RechargeOrderPayActivity's eight @BindView fields to views in its layout and sends
 * clicks on the back icon and the pay button to its onViewClicked. Only those two clickable views
 * are kept in private fields, so unbind can detach their listeners; the other six are just found,
 * cast and assigned. unbind clears all eight fields and both listeners once, and it throws if
 * called again.
 */
package com.telnono.qupin.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

import mylibrary.myview.MyListView;

public class RechargeOrderPayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, nulled by unbind; a null value marks the binding as already cleared.
   */
  private RechargeOrderPayActivity target;

  private View view2131231837;

  private View view2131231149;

  @UiThread
  public RechargeOrderPayActivity_ViewBinding(RechargeOrderPayActivity target) {
    // Searching the decor view requires the activity's content to be set already, which
    // MyBaseActivity's layout setup must do before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeOrderPayActivity_ViewBinding(final RechargeOrderPayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws immediately, with the quoted description in the message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131231837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener; the activity only reads or writes them, for example the amount
    // and the payment list.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.payMoneyTextView = Utils.findRequiredViewAsType(source, R.id.pay_money_TextView, "field 'payMoneyTextView'", TextView.class);
    target.payTypeListView = Utils.findRequiredViewAsType(source, R.id.pay_type_ListView, "field 'payTypeListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
    target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
    view2131231149 = view;
    // Debounced, so a rapid double tap on pay reaches onViewClicked only once per debounce window.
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
    RechargeOrderPayActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleRightShare = null;
    target.titleLayout = null;
    target.payMoneyTextView = null;
    target.payTypeListView = null;
    target.goPayTextView = null;

    // Clearing the listeners drops their captured activity reference.
    view2131231837.setOnClickListener(null);
    view2131231837 = null;
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
  }
}
