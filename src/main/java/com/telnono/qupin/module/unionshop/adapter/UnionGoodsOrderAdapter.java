/*
 * Adapts a list of union order beans by passing the context and list to the project base adapter
 * and creating a UnionOrderItemView for each new holder.
 */
package com.telnono.qupin.module.unionshop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.UnionGoodsOrderBean;
import com.telnono.qupin.module.unionshop.adapter.view.UnionOrderItemView;

import java.util.List;

public class UnionGoodsOrderAdapter extends BaseAdapter<UnionGoodsOrderBean> {

    public UnionGoodsOrderAdapter(Context context, List<UnionGoodsOrderBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every holder wraps the same order row view, built
        // with the parent's context.
        return new BaseViewHolder(new UnionOrderItemView(viewGroup.getContext()));
    }
}
