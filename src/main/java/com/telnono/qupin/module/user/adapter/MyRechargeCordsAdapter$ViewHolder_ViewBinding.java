/*
 * Fills the three view fields of the MyRechargeCordsAdapter row holder from an inflated row and
 * nulls them on unbind; ButterKnife.bind in the holder's constructor finds this class by the
 * holder's class name plus _ViewBinding.
 */
package com.telnono.qupin.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class MyRechargeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRechargeCordsAdapter.ViewHolder target;

  @UiThread
  public MyRechargeCordsAdapter$ViewHolder_ViewBinding(MyRechargeCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRechargeCordsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
  }
}
