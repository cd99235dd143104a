/*
 * Shows PtOrderBean items as PtOrderItemView rows. Only view creation is overridden, and no click
 * listener is passed to the rows.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.PtOrderBean;
import com.telnono.qupin.module.shop.adapter.view.PtOrderItemView;

import java.util.List;

public class PtOrderAdapter extends BaseAdapter<PtOrderBean> {

    public PtOrderAdapter(Context context, List<PtOrderBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same view class.
        return new BaseViewHolder<PtOrderItemView>(new PtOrderItemView(viewGroup.getContext()));
    }
}
