/*
 * Connects a RechargeMoneyAdapter row holder to its price and description TextViews and to the
 * LinearLayout that carries the selection background, each found by id and cast; unbind releases
 * them.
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

public class RechargeMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RechargeMoneyAdapter.ViewHolder target;

    @UiThread
    public RechargeMoneyAdapter$ViewHolder_ViewBinding(RechargeMoneyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_TextView, "field 'descTextView'", TextView.class);
        // The container is bound as a LinearLayout, so the row's body_LinearLayout must be that
        // type or the cast lookup fails.
        target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeMoneyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.priceTextView = null;
        target.descTextView = null;
        target.bodyLinearLayout = null;
    }
}
