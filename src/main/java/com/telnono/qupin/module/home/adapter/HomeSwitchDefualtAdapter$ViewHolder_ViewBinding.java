/*
 * Wires a HomeSwitchDefualtAdapter row holder to its views and releases them: the constructor
 * finds each required view by id in the row and casts it to the field's type, and unbind nulls
 * both fields.
 */
package com.telnono.qupin.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.qupin.R;

public class HomeSwitchDefualtAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeSwitchDefualtAdapter.ViewHolder target;

    @UiThread
    public HomeSwitchDefualtAdapter$ViewHolder_ViewBinding(HomeSwitchDefualtAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the row lacks this id.
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSwitchDefualtAdapter.ViewHolder target = this.target;
        // Checking before clearing makes a second unbind fail loudly instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSimpleDraweeView = null;
        target.nameTextView = null;
    }
}
