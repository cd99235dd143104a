/*
 * Adapts a list of union goods item beans by passing the context and list to the project base
 * adapter and creating a UnionGoodsItemView for each new holder.
 */
package com.telnono.qupin.module.unionshop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.module.unionshop.adapter.view.UnionGoodsItemView;
import com.telnono.qupin.module.unionshop.bean.UnionGoodsItemBean;

import java.util.List;

public class UnionGoodsAdapter extends BaseAdapter<UnionGoodsItemBean> {

    public UnionGoodsAdapter(Context context, List<UnionGoodsItemBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every holder wraps the same kind of view, built
        // with the parent's context.
        return new BaseViewHolder(new UnionGoodsItemView(viewGroup.getContext()));
    }
}
