/*
 * Connects the withdrawal detail screen's six text views to the activity's fields and routes taps
 * on the title's left view to onViewClicked. unbind clears those fields, detaches the listener,
 * and throws if it is called a second time.
 */
package com.telnono.qupin.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class MyWithdrawalDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null target after unbind marks the bindings as cleared.
   */
  private MyWithdrawalDetailActivity target;

  /**
   * The back view has no field on the activity, so it is kept here so its listener can be removed
   * later.
   */
  private View titleLeftViewRef;

  @UiThread
  public MyWithdrawalDetailActivity_ViewBinding(MyWithdrawalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawalDetailActivity_ViewBinding(final MyWithdrawalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.accountTextView = Utils.findRequiredViewAsType(source, R.id.account_TextView, "field 'accountTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.remarkTextView = Utils.findRequiredViewAsType(source, R.id.remark_TextView, "field 'remarkTextView'", TextView.class);
    // This lookup is only for the click listener, and the failure message mentions just the
    // method.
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
    MyWithdrawalDetailActivity target = this.target;
    // The guard stops a second unbind from dereferencing a reference that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.accountTextView = null;
    target.timeTextView = null;
    target.remarkTextView = null;

    // Removing the listener frees the anonymous class that captures the activity.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
  }
}
