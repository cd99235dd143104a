/*
 * Callback for a tap on a RecyclerView row. It receives the tapped view and the row's position.
 */
package com.telnono.qupin.base;

import android.view.View;

/**
 * RecyclerView 条目点击
 */
public interface OnRvItemClickListener {
    void onItemClick(View view, int position);
}
