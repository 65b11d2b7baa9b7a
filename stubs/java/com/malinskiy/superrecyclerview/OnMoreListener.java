// Stand-in for SuperRecyclerView's OnMoreListener: asked for more items when the list nears its end.
package com.malinskiy.superrecyclerview;

public interface OnMoreListener {
    /**
     * @param overallItemsCount items in the adapter
     * @param itemsBeforeMore   the threshold given to setupMoreListener
     * @param maxLastVisiblePosition the last visible adapter position
     */
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
