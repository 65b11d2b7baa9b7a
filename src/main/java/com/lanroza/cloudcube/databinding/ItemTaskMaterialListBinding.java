/*
 * Declares the binding for a task-material row: it exposes the material name text view and holds a
 * TaskMaterials item plus separate click and long-click listeners. Each static bind and inflate
 * overload resolves to the item_task_material_list layout, using DataBindingUtil's default
 * component when none is given. The three setters are abstract, so the concrete subclass decides
 * how each value reaches the views. The getters only return the stored fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.TaskMaterials;

public abstract class ItemTaskMaterialListBinding extends ViewDataBinding {
    /**
     * Public so callers can read or style the name view directly.
     */
    @NonNull
    public final TextView tvMaterialName;
    /**
     * Null until setItem runs.
     */
    @Bindable
    protected TaskMaterials mItem;
    /**
     * Kept apart from mOnClickListener, so a row can have a long-press action, a tap action, both
     * or neither.
     */
    @Bindable
    protected View.OnLongClickListener mOnLongClickListener;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the name view the subclass found, after the base class has set up the root.
     */
    protected ItemTaskMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMaterialName = tvMaterialName;
    }

    public static ItemTaskMaterialListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskMaterialListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        return (ItemTaskMaterialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_material_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemTaskMaterialListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Creates the view with no parent, so it stays detached until the caller adds it.
        return (ItemTaskMaterialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_material_list, null, false, bindingComponent);
    }

    public static ItemTaskMaterialListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskMaterialListBinding bind(View view, Object bindingComponent) {
        // Reuses a binding already attached to the view, or creates one for this layout.
        return (ItemTaskMaterialListBinding) bind(bindingComponent, view, R.layout.item_task_material_list);
    }

    public static ItemTaskMaterialListBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable TaskMaterials Item);

    @Nullable
    public TaskMaterials getItem() {
        return mItem;
    }

    @Nullable
    public View.OnLongClickListener getOnLongClickListener() {
        return mOnLongClickListener;
    }

    /**
     * Abstract like setItem: the subclass decides where the long-click listener is attached.
     */
    public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener OnLongClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract: the subclass decides where the click listener is attached.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
