/*
 * Extends LinearSnapHelper in two ways: with start gravity it overrides the snap view and distance
 * so items line up with the list's padded start edge, and it adds a scroll listener that reports
 * the resting position. attachToRecyclerView must be used to switch lists, since it moves the
 * scroll listener along with the fling handling. The last reported position is shared between the
 * listener and each attach, which resets it.
 */
package com.lanroza.cloudcube.utils.gravitysnaphelper;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps the item nearest the start edge (Gravity.START or Gravity.TOP) of a linear list to that
 * edge; other gravities snap to the centre as LinearSnapHelper does. When the scroll comes to
 * rest, the listener hears the position that was snapped, once per change.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    public interface SnapListener {
        void onSnap(int position);
    }

    private final boolean snapToStart;
    private final boolean snapLastItem;
    private final SnapListener listener;
    /**
     * NO_POSITION after every attach, so the first rest on a newly attached list is always
     * reported.
     */
    private int lastSnappedPosition = RecyclerView.NO_POSITION;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Checked only on idle, so positions are reported once the scroll has settled, not
            // during a drag or fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View snapView = layoutManager == null ? null : findSnapView(layoutManager);
                if (snapView != null) {
                    int position = recyclerView.getChildAdapterPosition(snapView);
                    if (position != RecyclerView.NO_POSITION && position != lastSnappedPosition) {
                        lastSnappedPosition = position;
                        listener.onSnap(position);
                    }
                }
            }
        }
    };

    /**
     * @param snapLastItem when true the last item is snapped once it is fully shown, even though it
     *                     cannot reach the start edge
     */
    public GravitySnapHelper(int gravity, boolean snapLastItem, @Nullable SnapListener listener) {
        // Any other value, such as Gravity.CENTER or Gravity.END, keeps the library's centre
        // snapping.
        this.snapToStart = gravity == Gravity.START || gravity == Gravity.TOP || gravity == Gravity.LEFT;
        this.snapLastItem = snapLastItem;
        this.listener = listener;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // A new helper on the same list (each date range builds one) replaces the one before it.
        if (recyclerView != null && recyclerView.getOnFlingListener() instanceof SnapHelper) {
            ((SnapHelper) recyclerView.getOnFlingListener()).attachToRecyclerView(null);
        }
        // Unhooked from the previous list first, so a helper moved between lists never reports on
        // both.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        lastSnappedPosition = RecyclerView.NO_POSITION;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        // Called last: the library throws IllegalStateException when the list already has a fling
        // listener, which the step above clears.
        super.attachToRecyclerView(recyclerView);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally()
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!snapToStart) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        // Positive when the item sits past the start edge, so the list scrolls forward: a
        // decorated start of 40 with 16 padding scrolls 24 pixels; the other axis stays 0.
        int distance = helper(layoutManager).getDecoratedStart(targetView) - helper(layoutManager).getStartAfterPadding();
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distance;
        } else {
            out[1] = distance;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!snapToStart || !(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // Checked before the half-shown rule, since once the list is at its end the last item can
        // never reach the start edge.
        if (snapLastItem && linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return layoutManager.findViewByPosition(layoutManager.getItemCount() - 1);
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(firstPosition);
        if (firstView == null) {
            return null;
        }
        // The first item wins while at least half of it is still shown; otherwise the next one.
        OrientationHelper helper = helper(layoutManager);
        // How much of the first item lies after the padded start: an item of 200 pixels ending 90
        // past the edge gives 180 < 200, so the next item is chosen; ending 100 past gives 200 >=
        // 200 and keeps it.
        int visible = helper.getDecoratedEnd(firstView) - helper.getStartAfterPadding();
        // The last position has no next item to fall back to, so it is returned even when mostly
        // hidden.
        if (visible * 2 >= helper.getDecoratedMeasurement(firstView) || firstPosition == layoutManager.getItemCount() - 1) {
            return firstView;
        }
        // A null result means no snap view, and the scroll listener then reports nothing.
        return layoutManager.findViewByPosition(firstPosition + 1);
    }
}
