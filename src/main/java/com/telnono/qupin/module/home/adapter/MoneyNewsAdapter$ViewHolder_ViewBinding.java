/*
 * Attaches a MoneyNewsAdapter row holder to its five TextViews, one for the title and four for
 * order fields, looking each up by id and casting it; unbind later drops all five references.
 */
package com.telnono.qupin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class MoneyNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MoneyNewsAdapter.ViewHolder target;

    @UiThread
    public MoneyNewsAdapter$ViewHolder_ViewBinding(MoneyNewsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup requires the id in the row passed as source; the string only labels the
        // field in the failure message.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
        target.orderNoTextView = Utils.findRequiredViewAsType(source, R.id.order_no_TextView, "field 'orderNoTextView'", TextView.class);
        target.orderTypeTextView = Utils.findRequiredViewAsType(source, R.id.order_type_TextView, "field 'orderTypeTextView'", TextView.class);
        target.orderPriceTextView = Utils.findRequiredViewAsType(source, R.id.order_price_TextView, "field 'orderPriceTextView'", TextView.class);
        target.orderMoneyTextView = Utils.findRequiredViewAsType(source, R.id.order_money_TextView, "field 'orderMoneyTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoneyNewsAdapter.ViewHolder target = this.target;
        // Reading target into a local first lets the method null the field before clearing the
        // views, and a repeat call then finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.orderNoTextView = null;
        target.orderTypeTextView = null;
        target.orderPriceTextView = null;
        target.orderMoneyTextView = null;
    }
}
