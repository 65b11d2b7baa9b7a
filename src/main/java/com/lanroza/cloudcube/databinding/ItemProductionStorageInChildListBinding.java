/*
 * Declares the binding for the item_production_storage_in_child_list layout. It holds one
 * ProductionInStorage.DetailBean and offers static inflate and bind factories. Each factory that
 * takes no binding component uses DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, which passes this layout id to ViewDataBinding. No child views are
 * exposed as fields, and setItem is abstract so the subclass can flag its dirty state.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage;

public abstract class ItemProductionStorageInChildListBinding extends ViewDataBinding {


    /**
     * getItem returns this field, and the subclass's setItem assigns it.
     */
    @Bindable
    protected ProductionInStorage.DetailBean mItem;

    protected ItemProductionStorageInChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed through unchanged; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ProductionInStorage.DetailBean Item);

    @Nullable
    public ProductionInStorage.DetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductionStorageInChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductionStorageInChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the optional root and casts the result. The cast depends on
        // this layout id producing a binding of this type.
        return (ItemProductionStorageInChildListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_production_storage_in_child_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductionStorageInChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductionStorageInChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return (ItemProductionStorageInChildListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_production_storage_in_child_list, null, false, bindingComponent);
    }

    public static ItemProductionStorageInChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductionStorageInChildListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view of this layout that already exists, instead of inflating a new one.
        return (ItemProductionStorageInChildListBinding) bind(bindingComponent, view, R.layout.item_production_storage_in_child_list);
    }
}
