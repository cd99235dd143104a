/*
 * Shows RadioButtonTypeBean items as RadioButtonItemView rows. Each new row receives the adapter's
 * inherited click listener, and the rest of the behaviour is left to BaseAdapter.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.databean.shop.RadioButtonTypeBean;
import com.telnono.qupin.module.shop.adapter.view.RadioButtonItemView;

import java.util.List;

public class RadioButtonAdapter extends BaseAdapter<RadioButtonTypeBean> {

    public RadioButtonAdapter(Context context, List<RadioButtonTypeBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RadioButtonItemView radioButtonItemView = new RadioButtonItemView(viewGroup.getContext());
        // The listener is passed by value when the view is created. Rows created before it is set
        // keep whatever value it held at that moment.
        radioButtonItemView.setOnRvItemClickListener(onRvItemClickListener);
        return new BaseViewHolder<RadioButtonItemView>(radioButtonItemView);
    }
}
