/*
 * Binds a HomeTabAdapter tab holder to its label TextView and its ImageView by id, and unbind
 * clears both fields so the holder stops pointing at the row's views.
 */
package com.telnono.qupin.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class HomeTabAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeTabAdapter.ViewHolder target;

    @UiThread
    public HomeTabAdapter$ViewHolder_ViewBinding(HomeTabAdapter.ViewHolder target, View source) {
        this.target = target;

        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
        target.smailImageView = Utils.findRequiredViewAsType(source, R.id.smail_ImageView, "field 'smailImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTabAdapter.ViewHolder target = this.target;
        // The binding works once: after unbind the target is null, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.smailImageView = null;
    }
}
