/*
 * Reuses its own offsets for drawing: getItemOffsets computes each cell's gaps from its position
 * and the span count, and onDraw calls it again for every visible child to paint exactly those
 * gaps. Column and row come from the position alone; span sizes are not read.
 */
package com.lanroza.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid, filled with one colour: horizontalSpace (px) between columns
 * and verticalSpace (px) between rows, none on the outer edges. The column count is read from the
 * GridLayoutManager; any other layout counts as one column.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int horizontalSpace, int verticalSpace, int color) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        paint.setColor(color);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = getSpanCount(parent);
        // e.g. with 3 columns, position 7 is column 1 of the third row.
        int column = position % spanCount;
        // Each cell gives up the same total width, so the columns stay equal: for example, with
        // 3 columns and a 30px gap, the cells give up 0+20, 10+10 and 20+0.
        int left = column * horizontalSpace / spanCount;
        // Integer division can leave cells a pixel apart when the gap is not a multiple of the
        // column count: 10px in 3 columns gives 0+7, 3+4 and 6+0, totals 7, 7 and 6.
        int right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Every row but the first gets the vertical gap above it, so none is added at the top or
        // bottom edge.
        int top = position >= spanCount ? verticalSpace : 0;
        // Bottom stays 0; the gap below a row is the next row's top.
        outRect.set(left, top, right, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            // Recomputed with the same rules so drawn gaps match the reserved space; a child with
            // no position keeps an empty Rect and draws nothing.
            getItemOffsets(offsets, child, parent, state);
            if (offsets.left > 0) {
                // The side gap reaches up through the gap above, so the corner where a row gap and
                // a column gap cross is filled.
                c.drawRect(child.getLeft() - offsets.left, child.getTop() - offsets.top, child.getLeft(), child.getBottom(), paint);
            }
            if (offsets.right > 0) {
                c.drawRect(child.getRight(), child.getTop() - offsets.top, child.getRight() + offsets.right, child.getBottom(), paint);
            }
            if (offsets.top > 0) {
                // Covers only the cell's width; the side rectangles fill the corners beside it.
                c.drawRect(child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop(), paint);
            }
        }
    }
}
