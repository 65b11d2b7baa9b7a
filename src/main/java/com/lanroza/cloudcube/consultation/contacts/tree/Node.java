/*
 * Base for tree entries. Each holds its own id and its parent's id as plain values. NodeHelper
 * fills the parent link and the children list from those ids. Expand and checked flags are kept
 * per node for the list that shows the tree.
 */
package com.lanroza.cloudcube.consultation.contacts.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of an organisation tree: its id, its parent's id, the label shown and the children that
 * NodeHelper links to it. Dept fills it for users and organisations.
 */
public abstract class Node {

    /**
     * Ids are Objects compared with equals, so ids of different boxed types never match even with
     * the same number.
     */
    protected Object _id;
    protected Object _parentId;
    protected String _label;
    protected String fullName;
    protected String headUrl = "";
    protected int userId;
    protected Object object;

    private Node _parent;
    /**
     * Owned by NodeHelper.sortNodes, which clears and refills it on every call.
     */
    private List<Node> _childrenList = new ArrayList<>();
    private int _level;
    private boolean isExpand;
    private boolean isChecked;
    private boolean confirm;

    public Object get_id() {
        return _id;
    }

    public Object get_parentId() {
        return _parentId;
    }

    public String get_label() {
        return _label;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * The user behind a person node; 0 for an organisation.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * The model the node was made from.
     */
    public Object getObject() {
        return object;
    }

    public Node get_parent() {
        return _parent;
    }

    public void set_parent(Node _parent) {
        this._parent = _parent;
    }

    public List<Node> get_childrenList() {
        return _childrenList;
    }

    /**
     * A node whose children have not been linked yet also counts as a leaf.
     */
    public boolean isLeaf() {
        return _childrenList.isEmpty();
    }

    /**
     * Depth in the tree: 0 for a node without a parent.
     */
    public int get_level() {
        // Worked out each call by walking up the parents. For example, a user under a department
        // under a root node is level 2.
        return _parent == null ? 0 : _parent.get_level() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * A confirmed node stays picked.
     */
    public boolean isConfirm() {
        return confirm;
    }

    /**
     * True when this node's parent id is the other node's id.
     */
    public boolean isChildOf(Node node) {
        // A null parent id never matches, so such a node is always a root.
        return _parentId != null && _parentId.equals(node.get_id());
    }
}
