/*
 * Fills the five view fields of the MySginIncomeCordsAdapter row holder from an inflated
 * my_money_cords_item row and nulls them on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's class name plus _ViewBinding.
 */
package com.telnono.qupin.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class MySginIncomeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySginIncomeCordsAdapter.ViewHolder target;

  @UiThread
  public MySginIncomeCordsAdapter$ViewHolder_ViewBinding(MySginIncomeCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field; statusTextView
    // is required even though the adapter hides it.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySginIncomeCordsAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}
