/*
 * Base holder the adapter binds to. The adapter calls the three-argument onBind, which by default
 * drops position and size and calls the one-argument form. It also calls onViewRecycled whenever a
 * view is recycled.
 */
package com.lanroza.cloudcube.market.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ViewHolder extends RecyclerView.ViewHolder {

    protected ViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void onBind(Object item);

    protected void onBind(Object item, int position, int size) {
        this.onBind(item);
    }

    protected void onViewRecycled() {

    }

    /**
     * Builds one holder for a given parent and view type; the adapter's onCreateViewHolder
     * delegates to it.
     */
    public interface Creator<VH extends ViewHolder> {
        VH create(ViewGroup parentView, int viewType);
    }

}
