/*
 * Builds the tree from a flat list of nodes, in place. The first pass clears earlier links. The
 * second gives each node the first other node in the list whose id equals its parent id. The third
 * collects the nodes left without a parent.
 */
package com.lanroza.cloudcube.consultation.contacts.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a tree from a flat list of nodes.
 */
public class NodeHelper {

    /**
     * Links every node to its parent in the list and returns the top nodes (those whose parent is
     * not in the list), in list order. Their children lists keep list order as well.
     */
    public static List<Node> sortNodes(List<Node> nodes) {
        List<Node> roots = new ArrayList<>();
        // Resetting first keeps repeated calls on the same nodes from adding children twice.
        for (Node node : nodes) {
            node.get_childrenList().clear();
            node.set_parent(null);
        }
        for (Node node : nodes) {
            // The scan over all nodes is quadratic in the list size. With duplicate ids, the first
            // match in list order becomes the parent.
            for (Node parent : nodes) {
                // Skipping the node itself means a node whose parent id is its own id becomes a
                // root rather than its own child.
                if (parent != node && node.isChildOf(parent)) {
                    node.set_parent(parent);
                    parent.get_childrenList().add(node);
                    break;
                }
            }
        }
        for (Node node : nodes) {
            // A node whose parent id matches nothing in the list is returned here as a root.
            if (node.get_parent() == null) {
                roots.add(node);
            }
        }
        return roots;
    }
}
