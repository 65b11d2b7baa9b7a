/*
 * Keeps a flat list of visible nodes, rebuilt from the root after every change by a depth-first
 * walk that descends only into expanded nodes. The RecyclerView adapter serves its rows straight
 * from that list. Every public action changes node state first and then calls refresh(), which
 * rebuilds the list and tells the adapter that everything changed. A row's view type is its node's
 * level, so the factory can give each level its own layout and binder. Row taps call toggleNode,
 * selectNode and deselectNode, so they follow the same path as calls from outside.
 */
package com.lanroza.cloudcube.views.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.views.treeview.base.BaseNodeViewBinder;
import com.lanroza.cloudcube.views.treeview.base.BaseNodeViewFactory;
import com.lanroza.cloudcube.views.treeview.base.CheckableNodeViewBinder;
import com.lanroza.cloudcube.views.treeview.base.SelectableTreeAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the nodes under a root as a list: every node whose parents are all expanded gets a row,
 * made by the factory for the node's level. Tapping a row with children expands or collapses it;
 * tapping the checkable view of a CheckableNodeViewBinder row selects or deselects the node.
 */
public class TreeView implements SelectableTreeAction {

    /**
     * At most one node is selected: selecting one deselects every other.
     */
    public static final int CHOICE_MODE_SINGLE = 1;
    /**
     * Any number of nodes are selected, each on its own; parents and children are not affected.
     */
    public static final int CHOICE_MODE_MULTIPLE = 2;

    private final TreeNode root;
    private final Context context;
    private final BaseNodeViewFactory factory;
    /**
     * Nodes in display order, each parent before its children and children in list order. Only
     * refresh() rebuilds it.
     */
    private final List<TreeNode> visibleNodes = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    /**
     * Multiple choice unless setChoiceMode says otherwise.
     */
    private int choiceMode = CHOICE_MODE_MULTIPLE;
    private RecyclerView recyclerView;

    public TreeView(@NonNull TreeNode root, @NonNull Context context, @NonNull BaseNodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        // The list is built here so the first getView() already finds rows. A root made by
        // TreeNode.root() is expanded, so its top level shows at once.
        refresh();
    }

    /**
     * CHOICE_MODE_SINGLE or CHOICE_MODE_MULTIPLE; the preset selection is left as it is.
     */
    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
    }

    /**
     * The list showing the tree, made on the first call; the caller adds it to a container.
     */
    public View getView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        return recyclerView;
    }

    private void refresh() {
        visibleNodes.clear();
        // The root itself is never added, only the nodes under it.
        addVisible(root);
        adapter.notifyDataSetChanged();
    }

    private void addVisible(TreeNode node) {
        // A collapsed node ends the walk, so its whole subtree stays hidden while its descendants
        // keep their own state. Example: root, A expanded with A1, and B collapsed with B1 gives
        // the rows A, A1, B.
        if (!node.isExpanded()) {
            return;
        }
        for (TreeNode child : node.getChildren()) {
            visibleNodes.add(child);
            addVisible(child);
        }
    }

    private void collect(TreeNode node, List<TreeNode> out, boolean selectedOnly) {
        for (TreeNode child : node.getChildren()) {
            // The walk always goes on into children, so selected nodes under unselected or
            // collapsed parents are found too.
            if (!selectedOnly || child.isSelected()) {
                out.add(child);
            }
            collect(child, out, selectedOnly);
        }
    }

    private void setExpanded(TreeNode node, int level, boolean expanded) {
        for (TreeNode child : node.getChildren()) {
            // A negative level matches every node; otherwise only nodes with exactly that level
            // change, though the walk passes through all levels. The node passed in is never
            // changed, since only children are visited.
            if (level < 0 || child.getLevel() == level) {
                child.setExpanded(expanded);
            }
            setExpanded(child, level, expanded);
        }
    }

    private void setSelected(TreeNode node, boolean selected) {
        for (TreeNode child : node.getChildren()) {
            // Every node below the given one changes, but not the given node itself.
            child.setSelected(selected);
            setSelected(child, selected);
        }
    }

    @Override
    public void expandAll() {
        setExpanded(root, -1, true);
        refresh();
    }

    @Override
    public void expandLevel(int level) {
        // Other levels keep their state, so expanding level 1 shows nothing new beneath a
        // collapsed level 0 parent.
        setExpanded(root, level, true);
        refresh();
    }

    @Override
    public void expandNode(TreeNode node) {
        node.setExpanded(true);
        refresh();
    }

    @Override
    public void collapseAll() {
        setExpanded(root, -1, false);
        refresh();
    }

    @Override
    public void collapseLevel(int level) {
        setExpanded(root, level, false);
        refresh();
    }

    @Override
    public void collapseNode(TreeNode node) {
        node.setExpanded(false);
        refresh();
    }

    @Override
    public void toggleNode(TreeNode node) {
        node.setExpanded(!node.isExpanded());
        refresh();
    }

    @Override
    public void deleteNode(TreeNode node) {
        // A node without a parent, such as the root, is left alone and no refresh happens.
        if (node.getParent() != null) {
            node.getParent().removeChild(node);
            refresh();
        }
    }

    @Override
    public void addNode(TreeNode parent, TreeNode node) {
        parent.addChild(node);
        refresh();
    }

    /**
     * Every node under the root, parents before their children.
     */
    @Override
    public List<TreeNode> getAllNodes() {
        List<TreeNode> nodes = new ArrayList<>();
        collect(root, nodes, false);
        return nodes;
    }

    @Override
    public void selectNode(TreeNode node) {
        if (choiceMode == CHOICE_MODE_SINGLE) {
            // The whole tree is cleared first and the node marked afterwards, so it ends up
            // selected even if it already was.
            setSelected(root, false);
        }
        node.setSelected(true);
        refresh();
    }

    /**
     * The selected nodes, parents before their children, whether their rows are shown or not.
     */
    @Override
    public List<TreeNode> getSelectedNodes() {
        List<TreeNode> nodes = new ArrayList<>();
        collect(root, nodes, true);
        return nodes;
    }

    /**
     * In single choice mode nothing is selected, as all nodes cannot be one choice.
     */
    @Override
    public void selectAll() {
        if (choiceMode != CHOICE_MODE_SINGLE) {
            setSelected(root, true);
            refresh();
        }
    }

    @Override
    public void deselectAll() {
        setSelected(root, false);
        refresh();
    }

    @Override
    public void deselectNode(TreeNode node) {
        node.setSelected(false);
        refresh();
    }

    private class Adapter extends RecyclerView.Adapter<BaseNodeViewBinder> {

        @Override
        public int getItemViewType(int position) {
            // Levels start at 0 for the top rows, so a level works directly as a view type, and
            // nodes of one level share recycled holders.
            return visibleNodes.get(position).getLevel();
        }

        @NonNull
        @Override
        public BaseNodeViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The first binder, made over an empty View, serves only to learn the layout id and is
            // then dropped.
            int layoutId = factory.getNodeViewBinder(new View(context), viewType).getLayoutId();
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return factory.getNodeViewBinder(view, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull final BaseNodeViewBinder holder, int position) {
            final TreeNode node = visibleNodes.get(position);
            // Listeners are set on every bind, replacing those a recycled holder kept for its
            // previous node.
            holder.bindView(node);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the row itself do nothing for leaf nodes.
                    if (node.hasChild()) {
                        toggleNode(node);
                        // Called after toggleNode, so isExpanded() already gives the new state.
                        holder.onNodeToggled(node, node.isExpanded());
                    }
                }
            });
            if (holder instanceof CheckableNodeViewBinder) {
                final CheckableNodeViewBinder checkableHolder = (CheckableNodeViewBinder) holder;
                // The binder names the checkable view by id; a row without that view gets no
                // selection handling.
                final View checkableView = holder.itemView.findViewById(checkableHolder.getCheckableViewId());
                if (checkableView != null) {
                    // The check mark is set from the node on every bind, since a recycled row
                    // still shows the mark of the node it held before.
                    if (checkableView instanceof Checkable) {
                        ((Checkable) checkableView).setChecked(node.isSelected());
                    }
                    checkableView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A checkable view has already flipped itself; any other view flips the
                            // node.
                            boolean checked = v instanceof Checkable ? ((Checkable) v).isChecked() : !node.isSelected();
                            // Both calls refresh the whole list, so in single choice mode every
                            // row is bound again and the other marks clear.
                            if (checked) {
                                selectNode(node);
                            } else {
                                deselectNode(node);
                            }
                            // The binder is told only after the tree has changed.
                            checkableHolder.onNodeSelectedChanged(node, checked);
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return visibleNodes.size();
        }
    }
}
