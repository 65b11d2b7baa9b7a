/*
 * Declares the binding for the item_product_storage_layout layout: it exposes the nested
 * RecyclerView, holds the bound ProductionStorage and offers static inflate and bind factories.
 * Each factory that takes no binding component substitutes DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that does. That overload passes the layout id to ViewDataBinding,
 * which builds the concrete subclass. setItem is abstract so the subclass can set its dirty bit
 * and schedule a rebind.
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
import com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage;

public abstract class ItemProductStorageLayoutBinding extends ViewDataBinding {


    /**
     * The subclass takes this view from its mapped views. The field is final, so the view is fixed
     * for the life of the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * getItem reads this field, and only the subclass's setItem writes it.
     */
    @Bindable
    protected ProductionStorage mItem;

    protected ItemProductStorageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable ProductionStorage Item);

    @Nullable
    public ProductionStorage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductStorageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductStorageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast depends on this
        // layout id producing a binding of this type.
        return (ItemProductStorageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_storage_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductStorageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductStorageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view with no parent layout
        // params.
        return (ItemProductStorageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_storage_layout, null, false, bindingComponent);
    }

    public static ItemProductStorageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductStorageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (ItemProductStorageLayoutBinding) bind(bindingComponent, view, R.layout.item_product_storage_layout);
    }
}
