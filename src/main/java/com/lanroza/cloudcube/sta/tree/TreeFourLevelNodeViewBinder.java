/*
 * Binds one checkable tree row of item_tree_four_level, showing a TreeData node's icon and name.
 * The base class uses getCheckableViewId to find the checkbox.
 */
package com.lanroza.cloudcube.sta.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.views.treeview.TreeNode;
import com.lanroza.cloudcube.views.treeview.base.CheckableNodeViewBinder;

public class TreeFourLevelNodeViewBinder extends CheckableNodeViewBinder {
    TextView textView;
    ImageView logo;

    public TreeFourLevelNodeViewBinder(View itemView) {
        super(itemView);
        // The views are looked up once per row view and reused on each bind.
        textView = (TextView) itemView.findViewById(R.id.node_name_view);
        logo = (ImageView) itemView.findViewById(R.id.iv_logo);
    }

    @Override
    public void bindView(TreeNode treeNode) {
        // The node value must be a TreeData, or this cast throws ClassCastException.
        final TreeData data = (TreeData) treeNode.getValue();
        TreeData.loadLogo(logo, data.getObject());
        textView.setText(data.getName());
    }

    @Override
    public int getCheckableViewId() {
        return R.id.checkBox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tree_four_level;
    }
}
