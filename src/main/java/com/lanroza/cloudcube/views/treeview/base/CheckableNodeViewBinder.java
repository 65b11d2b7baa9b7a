/*
 * Base class for binders whose item view carries a check box: a subclass gives the id of that
 * view, and may override onNodeSelectedChanged, which does nothing by default.
 */
package com.lanroza.cloudcube.views.treeview.base;

import android.view.View;

import com.lanroza.cloudcube.views.treeview.TreeNode;

/**
 * 拥有子节点选择框的 ViewBinder 的抽象类.
 */

public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {

    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getCheckableViewId();

    public void onNodeSelectedChanged(TreeNode treeNode, boolean isChecked) {

    }
}
