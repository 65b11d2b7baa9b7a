/*
 * Base holder that TreeView's adapter creates through the factory. The adapter calls bindView for
 * each visible node and onNodeToggled after a row tap expands or collapses it. Subclasses supply
 * the layout and how the row is filled. Rows whose binder is a CheckableNodeViewBinder also get
 * selection handling from TreeView.
 */
package com.lanroza.cloudcube.views.treeview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.views.treeview.TreeNode;

/**
 * Holds one row of a TreeView and fills it from its node. The tree first asks the factory for a
 * binder over an empty placeholder view, only to read getLayoutId(); the row is then inflated from
 * that layout and the factory is asked again with the real view. A binder's constructor must
 * therefore cope with views it cannot find (findViewById gives null on the placeholder).
 */
public abstract class BaseNodeViewBinder extends RecyclerView.ViewHolder {

    public BaseNodeViewBinder(View itemView) {
        super(itemView);
    }

    /**
     * The layout of this row.
     */
    public abstract int getLayoutId();

    /**
     * Shows the node in the row.
     */
    public abstract void bindView(TreeNode treeNode);

    /**
     * Called after the row's node was expanded or collapsed by a tap; empty by default.
     */
    public void onNodeToggled(TreeNode treeNode, boolean expand) {

    }
}
