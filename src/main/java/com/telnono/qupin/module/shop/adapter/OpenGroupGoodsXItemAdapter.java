/*
 * Shows GoodsListDataBean items as OpenGroupGoodsXItemView rows. Each new row view receives the
 * adapter's inherited click listener, and the rest of the behaviour comes from BaseAdapter.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.GoodsListDataBean;
import com.telnono.qupin.module.shop.adapter.view.OpenGroupGoodsXItemView;

import java.util.List;

public class OpenGroupGoodsXItemAdapter extends BaseAdapter<GoodsListDataBean> {

    public OpenGroupGoodsXItemAdapter(Context context, List<GoodsListDataBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        OpenGroupGoodsXItemView openGroupGoodsXItemView = new OpenGroupGoodsXItemView(viewGroup.getContext());
        // The listener's value is passed at creation time. It must therefore be set on the adapter
        // before rows are created for those rows to receive it.
        openGroupGoodsXItemView.setOnRvItemClickListener(onRvItemClickListener);
        return new BaseViewHolder<OpenGroupGoodsXItemView>(openGroupGoodsXItemView);
    }
}
