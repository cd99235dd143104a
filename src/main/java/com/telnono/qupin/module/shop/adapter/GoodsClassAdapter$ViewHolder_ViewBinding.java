package com.telnono.qupin.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnono.qupin.R;

public class GoodsClassAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsClassAdapter.ViewHolder target;

    @UiThread
    public GoodsClassAdapter$ViewHolder_ViewBinding(GoodsClassAdapter.ViewHolder target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
        target.lineView = Utils.findRequiredView(source, R.id.line_View, "field 'lineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsClassAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.lineView = null;
    }
}
