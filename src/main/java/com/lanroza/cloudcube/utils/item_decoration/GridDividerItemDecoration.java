package com.lanroza.cloudcube.utils.item_decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines between the cells of a grid, in one colour: a vertical line between neighbouring columns
 * and a horizontal line between rows, each dividerWidth pixels thick and kept inset pixels away
 * from the cell's ends. Nothing is drawn on the outer edges. The column count is read from the
 * GridLayoutManager; any other layout manager counts as one column.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int inset;
    private final int dividerWidth;
    private final Paint paint = new Paint();

    /**
     * For example (32, 1, grey) gives one-pixel grey lines that stop 32 pixels short of each
     * cell's ends.
     */
    public GridDividerItemDecoration(int inset, int dividerWidth, int color) {
        this.inset = inset;
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    private static boolean isLastRow(int position, int spanCount, int itemCount) {
        int lastRowStart = itemCount - ((itemCount - 1) % spanCount) - 1;
        return position >= lastRowStart;
    }

    /**
     * Each column gives up the same share of the line space, so all cells stay equally wide.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        int left = column * dividerWidth / spanCount;
        int right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        int bottom = isLastRow(position, spanCount, state.getItemCount()) ? 0 : dividerWidth;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Line to the right of every cell except the last column and the last cell.
            if ((position + 1) % spanCount != 0 && position < itemCount - 1) {
                int left = child.getRight();
                c.drawRect(left, child.getTop() + inset, left + dividerWidth, child.getBottom() - inset, paint);
            }
            // Line under every cell that is not in the last row.
            if (!isLastRow(position, spanCount, itemCount)) {
                int top = child.getBottom();
                c.drawRect(child.getLeft() + inset, top, child.getRight() - inset, top + dividerWidth, paint);
            }
        }
    }
}
