/*
 * Item decoration for a staggered grid. It puts a fixed pixel gap below every item and splits the
 * horizontal gaps by column, so the outer edges and the gap between columns come out equal.
 */
package com.telnono.qupin.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 两列瀑布流的间距：列之间、两边和每行下面都留 dimenRes 的空隙
 */
public class StaggeredGridViewDivder extends RecyclerView.ItemDecoration {
    private final int space;

    public StaggeredGridViewDivder(Context context, int dimenRes) {
        // The dimension resource is turned into whole pixels once, when the decoration is built.
        space = context.getResources().getDimensionPixelSize(dimenRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets a bottom gap, but none gets a top gap, so the first row sits flush with
        // the top.
        outRect.bottom = space;
        // Under any other layout manager, only the bottom offset is applied.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // With space 20, column 0 gets left 20 and right 10, and the other column gets left 10
            // and right 20, so the middle gap is 10 + 10 = 20. Every span other than 0 is treated
            // as the right-hand column.
            outRect.left = spanIndex == 0 ? space : space / 2;
            outRect.right = spanIndex == 0 ? space / 2 : space;
        }
    }
}
