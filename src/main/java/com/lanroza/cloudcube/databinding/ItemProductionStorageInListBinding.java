/*
 * Declares the binding for the item_production_storage_in_list layout. It exposes a nested
 * RecyclerView and holds three bindable values: a ProductionInStorage record, a long-click
 * listener and a click listener. Each factory that takes no binding component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one; that overload
 * passes the layout id to ViewDataBinding. Each setter is abstract, so the subclass can set its
 * own dirty bit and schedule a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage;

public abstract class ItemProductionStorageInListBinding extends ViewDataBinding {


    /**
     * Assigned once from the subclass's mapped views. Final, so it cannot be swapped after
     * construction.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * getItem returns this field, and the subclass's setItem writes it.
     */
    @Bindable
    protected ProductionInStorage mItem;
    /**
     * Bindable and may be null; getOnLongClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnLongClickListener mOnLongClickListener;
    /**
     * Bindable and may be null; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemProductionStorageInListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable ProductionInStorage Item);

    @Nullable
    public ProductionInStorage getItem() {
        return mItem;
    }

    /**
     * The subclass stores the listener and marks it dirty; nothing changes on the view until the
     * next bind pass.
     */
    public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener OnLongClickListener);

    @Nullable
    public View.OnLongClickListener getOnLongClickListener() {
        return mOnLongClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemProductionStorageInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductionStorageInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the optional root. The cast depends on this layout id
        // producing a binding of this type.
        return (ItemProductionStorageInListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_production_storage_in_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductionStorageInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductionStorageInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the view detached, with no parent layout
        // params.
        return (ItemProductionStorageInListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_production_storage_in_list, null, false, bindingComponent);
    }

    public static ItemProductionStorageInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductionStorageInListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that already exists, instead of inflating a new one.
        return (ItemProductionStorageInListBinding) bind(bindingComponent, view, R.layout.item_production_storage_in_list);
    }
}
