/*
 * Declares the typed handle for one section of a collection-type list: a LinearLayout root, a
 * TextView for the type name, and a RecyclerView for the section's keys, together with the
 * bindable TaskCollectPointData item. Callers create the binding with a static inflate method or
 * attach it to an existing view with bind, and all of these use the same section layout. Then they
 * pass the section model to setItem. The concrete subclass fills the name and the nested list from
 * that model.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.TaskCollectPointData;

public abstract class ItemCollectTypeListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectTypeName;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The section model last given to setItem; getItem returns it, and it is null before any item
     * is set.
     */
    @Bindable
    protected TaskCollectPointData mItem;

    protected ItemCollectTypeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectTypeName, LinearLayout itemLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectTypeName = collectTypeName;
        this.itemLayout = itemLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation observes the item for property changes and schedules a rebind that fills
     * the title and the nested list.
     */
    public abstract void setItem(@Nullable TaskCollectPointData item);

    @Nullable
    public TaskCollectPointData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollectTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the section is added to
        // root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_collect_type_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so adding the returned root to a container is left to
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_collect_type_list_layout, null, false, component);
    }

    /**
     * Attaches a binding, made with the default component, to a view already inflated from the
     * section layout.
     */
    public static ItemCollectTypeListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectTypeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectTypeListLayoutBinding)bind(component, view, R.layout.item_collect_type_list_layout);
    }
}
