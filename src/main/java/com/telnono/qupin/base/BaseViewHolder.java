/*
 * ViewHolder that wraps an ICustomView row: binding passes the element and its position to that
 * view's setData.
 */
package com.telnono.qupin.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T extends ICustomView > extends RecyclerView.ViewHolder {
    private T itemView;

    public BaseViewHolder(@NonNull T itemView) {
        // T must also be a View, otherwise this cast throws ClassCastException.
        super((View) itemView);
        this.itemView = itemView;
    }

    public void bindData( Object data,int position) {
        itemView.setData(data,position);
    }



}
