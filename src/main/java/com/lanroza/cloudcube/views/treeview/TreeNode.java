/*
 * Holds a tree as parent links plus an ordered child list, with per-node display state that
 * TreeView reads and changes. addChild and removeChild keep both directions of the link in step.
 * The level is set by the caller and is not derived from depth. Children are exposed only as a
 * read-only view, so every structural change goes through these two methods.
 */
package com.lanroza.cloudcube.views.treeview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One node of a TreeView: the value it shows, its level (0 for the top rows; the root made by
 * root() is -1 and never shown), the org id it stands for, and its selected and expanded state.
 */
public class TreeNode {

    private Object value;
    private int level;
    private int orgId;
    private boolean selected;
    private boolean expanded;
    private TreeNode parent;
    /**
     * Insertion order here is the order in which TreeView shows the rows.
     */
    private final List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object value) {
        this.value = value;
    }

    /**
     * The invisible node that holds the top rows.
     */
    public static TreeNode root() {
        TreeNode root = new TreeNode(null);
        root.setLevel(-1);
        root.setExpanded(true);
        return root;
    }

    public boolean isRoot() {
        // Both tests are needed: a detached node also has a null parent, but keeps a level of 0 or
        // more.
        return parent == null && level == -1;
    }

    public void addChild(TreeNode node) {
        // A null child is ignored rather than added.
        if (node == null) {
            return;
        }
        node.parent = this;
        children.add(node);
    }

    public void removeChild(TreeNode node) {
        // The parent link is cleared only when the node really was in this list; removing any
        // other node changes nothing.
        if (children.remove(node)) {
            node.parent = null;
        }
    }

    public List<TreeNode> getChildren() {
        // The returned list shows later additions but cannot be changed through it.
        return Collections.unmodifiableList(children);
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public TreeNode getParent() {
        return parent;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
