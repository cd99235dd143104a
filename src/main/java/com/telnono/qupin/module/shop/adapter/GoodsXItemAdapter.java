/*
 * Shows a list of GoodsListDataBean items as rows of GoodsXItemView. Only view creation is
 * overridden here: holding the list and everything else is left to the shared BaseAdapter.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.module.shop.adapter.view.GoodsXItemView;

import java.util.List;

public class GoodsXItemAdapter extends BaseAdapter<GoodsListDataBean> {

    public GoodsXItemAdapter(Context context, List<GoodsListDataBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row gets a new GoodsXItemView built with the parent's
        // context.
        return new BaseViewHolder<GoodsXItemView>(new GoodsXItemView(viewGroup.getContext()));
    }
}
