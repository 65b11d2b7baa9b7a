/*
 * Provides a binding for the item_org_tree_block_new layout and exposes none of its child views as
 * fields. The public short forms pass DataBindingUtil.getDefaultComponent() to the deprecated long
 * forms, which do the work. inflate uses inflateInternal with R.layout.item_org_tree_block_new,
 * and bind uses the base bind with the same id. The paired overloads therefore behave alike apart
 * from the component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ItemOrgTreeBlockNewBinding extends ViewDataBinding {

    /**
     * Protected constructor whose arguments flow straight to ViewDataBinding; creation goes
     * through the factories.
     */
    protected ItemOrgTreeBlockNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrgTreeBlockNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrgTreeBlockNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, inflation adds the new tree to root.
        return ViewDataBinding.<ItemOrgTreeBlockNewBinding>inflateInternal(inflater, R.layout.item_org_tree_block_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrgTreeBlockNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrgTreeBlockNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is fixed as null and attachment as false, so the returned tree stands alone.
        return ViewDataBinding.<ItemOrgTreeBlockNewBinding>inflateInternal(inflater, R.layout.item_org_tree_block_new, null, false, component);
    }

    @NonNull
    public static ItemOrgTreeBlockNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrgTreeBlockNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view that is the root of an item_org_tree_block_new inflation will cast to this
        // type.
        return (ItemOrgTreeBlockNewBinding)bind(component, view, R.layout.item_org_tree_block_new);
    }
}
