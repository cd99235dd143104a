/*
 * Attaches a RechargeServiceAdapter row holder to its five TextViews, for face value, payment
 * amount and their descriptions, and to the LinearLayout holding the card background; the
 * constructor finds and casts each by id and unbind clears all six.
 */
package com.telnono.qupin.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class RechargeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RechargeServiceAdapter.ViewHolder target;

    @UiThread
    public RechargeServiceAdapter$ViewHolder_ViewBinding(RechargeServiceAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a row layout missing any of these ids fails here, with the
        // quoted field name in the message.
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
        target.priceDescTextView = Utils.findRequiredViewAsType(source, R.id.price_desc_TextView, "field 'priceDescTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
        target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
        target.payPriceDescTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_desc_TextView, "field 'payPriceDescTextView'", TextView.class);
        // Bound as a LinearLayout because the adapter only changes its background resource.
        target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeServiceAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the views makes the binding single-use; a second unbind throws.
        this.target = null;

        target.priceTextView = null;
        target.priceDescTextView = null;
        target.descTextView = null;
        target.payPriceTextView = null;
        target.payPriceDescTextView = null;
        target.bodyLinearLayout = null;
    }
}
