/*
 * Draws dividers in two passes that must agree: getItemOffsets reserves dividerHeight px below
 * each row but the last, and onDraw paints a rectangle into that space across the list's padded
 * width. Both skip views that have no adapter position.
 */
package com.lanroza.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain divider for a vertical list: a line of the given colour and thickness (px) under every
 * row except the last.
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int dividerHeight;

    private CommItemDecoration(int color, int dividerHeight) {
        paint.setColor(color);
        this.dividerHeight = dividerHeight;
    }

    public static CommItemDecoration createVertical(Context context, int color, int dividerHeight) {
        // The height is raw pixels; convert dp first with CommunalUtil.dip2px, e.g. 1dp at density
        // 3 gives 3.
        return new CommItemDecoration(color, dividerHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Compared with state.getItemCount(), so the last row gets no gap; e.g. 5 items give
        // dividers under positions 0 to 3.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Lines span the list's inner width between its left and right padding, not the child's
        // own width.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) continue;
            // Uses the child's layout bottom, which ignores its translation, so an animating row's
            // line does not move with it.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
