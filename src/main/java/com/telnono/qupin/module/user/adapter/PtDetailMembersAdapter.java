/*
 * Recycler-style adapter for the members of a group-buy order, built on the app's own generic
 * BaseAdapter. Each view holder wraps a new PtMembersView made from the parent's context, whatever
 * the view type.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.PtOrderMembersBean;
import com.telnono.qupin.module.shop.adapter.view.PtMembersView;

import java.util.List;

//拼团成员的适配器
public class PtDetailMembersAdapter extends BaseAdapter<PtOrderMembersBean> {

    public PtDetailMembersAdapter(Context context, List<PtOrderMembersBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses the same member view.
        return new BaseViewHolder<PtMembersView>(new PtMembersView(viewGroup.getContext()));
    }
}
