/*
 * Shows a list of strings, one ImgFitWHItemView per row. Everything except view creation is
 * inherited from the shared BaseAdapter.
 */
package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telnono.qupin.base.BaseAdapter;
import com.telnono.qupin.base.BaseViewHolder;
import com.telnono.qupin.module.shop.adapter.view.ImgFitWHItemView;

import java.util.List;

public class ImgFitWhAdapter extends BaseAdapter<String> {

    public ImgFitWhAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is not used, so all rows share one view class.
        return new BaseViewHolder<ImgFitWHItemView>(new ImgFitWHItemView(viewGroup.getContext()));
    }
}
