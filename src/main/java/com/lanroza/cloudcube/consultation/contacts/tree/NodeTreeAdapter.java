/*
 * Keeps a flat LinkedList of Node rows that mirrors the visible part of a tree, and draws each row
 * indented by its level. The constructor registers the adapter as the ListView's item-click
 * listener, so every tap arrives in onItemClick. There a non-leaf node either has its direct
 * children spliced in after it or has every deeper row below it cut away, and the ListView is then
 * told to redraw. The list is the caller's own object and is changed in place, so the caller sees
 * the same rows. A positive user id marks a user row, which decides the check box, the avatar and
 * whether the click callback runs.
 */
package com.lanroza.cloudcube.consultation.contacts.tree;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanroza.cloudcube.utils.DensityUtil;
import com.lanroza.cloudcube.utils.ImageTools;
import com.lanroza.cloudcube.views.CircleImageView;

import java.util.LinkedList;

/**
 * Shows a tree in a ListView. The list given holds the rows shown: a tap on an organisation opens
 * or closes its children, a tap on a user goes to the listener. With checkable set, users carry a
 * check box that the tap toggles.
 */
public class NodeTreeAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    /**
     * Called after a user row is tapped, after any check toggle has been applied, with the row
     * view and its node; organisation rows never reach it.
     */
    public interface OnClickListener {
        void onClickListener(View itemView, Node node);
    }

    private final Context context;
    /**
     * The visible rows in display order. A node's expanded descendants always follow it directly,
     * and collapse relies on that.
     */
    private final LinkedList<Node> nodeLinkedList;
    private final boolean checkable;
    private final OnClickListener onClickListener;

    public NodeTreeAdapter(Context context, ListView listView, LinkedList<Node> linkedList, boolean checkable, OnClickListener onClickListener) {
        this.context = context;
        this.nodeLinkedList = linkedList;
        this.checkable = checkable;
        this.onClickListener = onClickListener;
        // Replaces any item-click listener the ListView already had; the constructor does not set
        // this adapter on the ListView.
        listView.setOnItemClickListener(this);
    }

    /**
     * Leaves only the top nodes in the list, all closed.
     */
    public void showFirstFloor() {
        // Walks from the end, so removing index i never shifts an index that is still to be
        // visited.
        for (int i = nodeLinkedList.size() - 1; i >= 0; i--) {
            Node node = nodeLinkedList.get(i);
            // Every node, kept or removed, is marked closed, so a later tap expands it from
            // scratch.
            node.setExpand(false);
            if (node.get_level() > 0) {
                nodeLinkedList.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Node node = nodeLinkedList.get(position);
        if (!node.isLeaf()) {
            if (node.isExpand()) {
                collapse(position, node);
            } else {
                // Only direct children are inserted, starting at position+1; grandchildren appear
                // only when those children are tapped in turn. Example: tapping row 2 with three
                // children puts them at rows 3 to 5 and moves the old row 3 to row 6.
                nodeLinkedList.addAll(position + 1, node.get_childrenList());
                node.setExpand(true);
            }
            notifyDataSetChanged();
        } else if (node.getUserId() > 0) {
            if (checkable) {
                node.setChecked(!node.isChecked());
                notifyDataSetChanged();
            }
            onClickListener.onClickListener(view, node);
        }
    }

    /**
     * Removes the rows below the node that sit deeper than it.
     */
    private void collapse(int position, Node node) {
        int level = node.get_level();
        // Stops at the first row whose level is not deeper than the tapped node's. Example: a
        // level-1 node on row 4, with rows 5 and 6 at level 2 and row 7 at level 1, loses rows 5
        // and 6 only.
        while (position + 1 < nodeLinkedList.size() && nodeLinkedList.get(position + 1).get_level() > level) {
            Node child = nodeLinkedList.remove(position + 1);
            // Each removed descendant is closed, so reopening the parent shows its children
            // closed, which matches the rows inserted.
            child.setExpand(false);
        }
        node.setExpand(false);
    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Node getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are built in code, not inflated; the holder is stored as the row's tag and read
        // back for recycled views.
        if (convertView == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int size = DensityUtil.dp2px(context, 36);
            holder = new ViewHolder();
            holder.checkBox = new CheckBox(context);
            // Neither clickable nor focusable, so the tap reaches the ListView item click, which
            // does the toggling.
            holder.checkBox.setClickable(false);
            holder.checkBox.setFocusable(false);
            holder.head = new CircleImageView(context);
            holder.label = new TextView(context);
            holder.label.setPadding(DensityUtil.dp2px(context, 8), 0, 0, 0);
            row.addView(holder.checkBox);
            row.addView(holder.head, new LinearLayout.LayoutParams(size, size));
            row.addView(holder.label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Node node = nodeLinkedList.get(position);
        int pad = DensityUtil.dp2px(context, 12);
        // Left padding is a 12dp base plus 20dp per level: a level-2 node gets 12 + 2 × 20 = 52dp.
        convertView.setPadding(pad + node.get_level() * DensityUtil.dp2px(context, 20), pad, pad, pad);
        boolean user = node.getUserId() > 0;
        holder.checkBox.setVisibility(checkable && user ? View.VISIBLE : View.GONE);
        // Set even when the box is hidden, so a recycled row never keeps another node's check
        // state.
        holder.checkBox.setChecked(node.isChecked());
        holder.head.setVisibility(user ? View.VISIBLE : View.GONE);
        // Organisation rows hide the avatar and skip loading it; the label, with weight 1, then
        // takes the free width.
        if (user) {
            ImageTools.loadHeadUrl(holder.head, node.getHeadUrl());
        }
        holder.label.setText(node.get_label());
        return convertView;
    }

    private static class ViewHolder {
        CheckBox checkBox;
        CircleImageView head;
        TextView label;
    }
}
