/*
 * Declares the operations a tree view offers: expanding and collapsing everything, one level or
 * one node, toggling, adding and deleting nodes, and listing every node.
 */
package com.lanroza.cloudcube.views.treeview.base;

import com.lanroza.cloudcube.views.treeview.TreeNode;

import java.util.List;

public interface BaseTreeAction {

    void expandAll();

    void expandLevel(int level);

    void expandNode(TreeNode node);

    void collapseAll();

    void collapseLevel(int level);

    void collapseNode(TreeNode node);

    void toggleNode(TreeNode node);

    void deleteNode(TreeNode node);

    void addNode(TreeNode parent, TreeNode node);

    List<TreeNode> getAllNodes();
}
