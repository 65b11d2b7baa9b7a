/*
 * Supplies the tree view with the binder for each row.
 */
package com.lanroza.cloudcube.sta.tree;

import android.view.View;

import com.lanroza.cloudcube.views.treeview.base.BaseNodeViewBinder;
import com.lanroza.cloudcube.views.treeview.base.BaseNodeViewFactory;

/**
 * Every level of the choice tree (company, farm, area, garden) uses the same checkable row.
 */
public class NodeViewFactory extends BaseNodeViewFactory {

    @Override
    public BaseNodeViewBinder getNodeViewBinder(View view, int viewType) {
        // viewType is ignored, so every level shares one layout; each call makes a fresh binder
        // for the given view.
        return new TreeFourLevelNodeViewBinder(view);
    }
}
