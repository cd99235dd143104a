/*
 * Generic RecyclerView adapter whose item count, item lookup and binding all read one list passed
 * in by the subclass. Binding hands the element and its position to a BaseViewHolder, which
 * forwards them to the row's custom view.
 */
package com.telnono.qupin.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter< BaseViewHolder> {
    private List<T> list;
    private Context context;
    protected BaseAdapter(Context context, List<T> list) {
        // Keeps the caller's list reference, so later edits to that list show up once the adapter
        // is notified.
        this.list = list;
        this.context=context;
    }

    public OnRvItemClickListener onRvItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected T getItem(int position) {
        return list.get(position);
    }


    public void setOnRvItemClickListener(OnRvItemClickListener onRvItemClickListener) {
        this.onRvItemClickListener = onRvItemClickListener;
    }






}
