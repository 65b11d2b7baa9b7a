/*
 * Subclasses map an item view and its view type to the binder that fills that view.
 */
package com.lanroza.cloudcube.views.treeview.base;

import android.view.View;

/**
 * 用于创建每一个节点绑定的 BaseNodeViewBinder 的抽象工厂类.
 */

public abstract class BaseNodeViewFactory {

    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int viewType);
}
