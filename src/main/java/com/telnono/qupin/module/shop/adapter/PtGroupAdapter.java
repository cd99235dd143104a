/*
 * Shows PtGroupMembersDataBean items as PtGroupItemView rows. Each new row is given the adapter's
 * inherited click listener, and all other list behaviour comes from BaseAdapter.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.PtGroupMembersDataBean;
import com.telnono.qupin.module.shop.adapter.view.PtGroupItemView;

import java.util.List;

public class PtGroupAdapter extends BaseAdapter<PtGroupMembersDataBean> {

    public PtGroupAdapter(Context context, List<PtGroupMembersDataBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PtGroupItemView ptGroupItemView = new PtGroupItemView(viewGroup.getContext());
        // The current listener value is handed over once per created view. Set it on the adapter
        // before the list is laid out.
        ptGroupItemView.setOnRvItemClickListener(onRvItemClickListener);
        return new BaseViewHolder<PtGroupItemView>(ptGroupItemView);
    }
}
