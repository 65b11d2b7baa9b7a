/*
 * Binds the item_valve_group_list layout and exposes three of its views as final fields: a
 * TextView, a nested RecyclerView and an ImageView. The constructor fills these fields once, after
 * the superclass has stored the component, root and local field count. The factories then return
 * objects with those fields ready. Short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which use
 * R.layout.item_valve_group_list either through inflateInternal or through the base bind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class ItemValveGroupListBinding extends ViewDataBinding {

    /**
     * Declared as TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView etName;

    /**
     * A RecyclerView held inside this layout, so it needs its own adapter and layout manager from
     * the code that uses the binding.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * The ImageView from the layout, kept non-null and final like the other two fields.
     */
    @NonNull
    public final ImageView menu;

    /**
     * The three views are assigned in the order etName, list, menu, matching the parameter order;
     * swapping arguments of the same type would not compile.
     */
    protected ItemValveGroupListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView etName, RecyclerView list, ImageView menu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.list = list;
        this.menu = menu;
    }

    @NonNull
    public static ItemValveGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValveGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; with attachToRoot false, the caller adds the returned view
        // to a parent.
        return ViewDataBinding.<ItemValveGroupListBinding>inflateInternal(inflater, R.layout.item_valve_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemValveGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValveGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemValveGroupListBinding>inflateInternal(inflater, R.layout.item_valve_group_list, null, false, component);
    }

    @NonNull
    public static ItemValveGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValveGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_valve_group_list tree so the cast and the three
        // view fields hold.
        return (ItemValveGroupListBinding)bind(component, view, R.layout.item_valve_group_list);
    }
}
