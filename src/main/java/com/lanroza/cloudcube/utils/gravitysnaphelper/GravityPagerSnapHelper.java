/*
 * Overrides only the choice of target position after a fling; snapping distances and the snap
 * listener come from GravitySnapHelper.
 */
package com.lanroza.cloudcube.utils.gravitysnaphelper;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GravitySnapHelper that moves one item per fling, like a pager: a fling forward goes to the item
 * after the first one shown, a fling back to the first one shown.
 */
public class GravityPagerSnapHelper extends GravitySnapHelper {

    public GravityPagerSnapHelper(int gravity, boolean snapLastItem, @Nullable SnapListener listener) {
        super(gravity, snapLastItem, listener);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // Only the velocity along the scroll axis counts; zero or negative keeps the first shown
        // item.
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        int target = velocity > 0 ? first + 1 : first;
        // Clamped so a forward fling from the last item stays there: with 5 items and first 4, the
        // target 5 becomes 4.
        return Math.min(target, layoutManager.getItemCount() - 1);
    }
}
