/*
 * Binds the two views of a GoodsTypeAdapter.ViewHolder from an inflated row and later releases
 * them. The constructor looks up each view by id and checks its class, failing if either one is
 * absent or of the wrong type. unbind then clears the holder's fields and this binding's reference
 * to the holder.
 */
package com.telnono.qupin.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class GoodsTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsTypeAdapter.ViewHolder target;

    @UiThread
    public GoodsTypeAdapter$ViewHolder_ViewBinding(GoodsTypeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
        target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsTypeAdapter.ViewHolder target = this.target;
        // A second call to unbind fails here, because the first call has already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.bodyLinearLayout = null;
    }
}
