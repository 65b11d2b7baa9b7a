/*
 * Adds selection to the tree operations: selecting or deselecting one node or all nodes, and
 * reading the selected nodes.
 */
package com.lanroza.cloudcube.views.treeview.base;

import com.lanroza.cloudcube.views.treeview.TreeNode;

import java.util.List;

public interface SelectableTreeAction extends BaseTreeAction{

    void selectNode(TreeNode node);

    List<TreeNode> getSelectedNodes();

    void selectAll();

    void deselectAll();

    void deselectNode(TreeNode node);
}
