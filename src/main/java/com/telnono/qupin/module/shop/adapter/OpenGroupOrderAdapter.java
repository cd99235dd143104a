/*
 * Shows OpenGroupOrderDataBean items as OpenGoupOrderItemView rows. Only view creation is defined
 * here, and no click listener is handed to the row views.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.OpenGroupOrderDataBean;
import com.telnono.qupin.module.shop.adapter.view.OpenGoupOrderItemView;

import java.util.List;

public class OpenGroupOrderAdapter extends BaseAdapter<OpenGroupOrderDataBean> {

    public OpenGroupOrderAdapter(Context context, List<OpenGroupOrderDataBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The same view class is created for every view type, using the parent's context.
        return new BaseViewHolder<OpenGoupOrderItemView>(new OpenGoupOrderItemView(viewGroup.getContext()));
    }
}
