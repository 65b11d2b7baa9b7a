/*
 * Declares a binding for the item_sfj_info_point row that holds one SFJItem1 item, with the setter
 * left to a subclass and a plain getter for the current value. The static inflate and bind methods
 * look up the layout resource, forward to the library and cast its result, using the default
 * component when none is given.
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
import com.lanroza.cloudcube.manage.model.SFJItem1;

public abstract class ItemSfjInfoPointBinding extends ViewDataBinding {

    /**
     * getItem returns this field as is, so it stays null until a value has been set.
     */
    @Bindable
    protected SFJItem1 mItem;

    public abstract void setItem(@Nullable SFJItem1 sFJItem1);

    protected ItemSfjInfoPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SFJItem1 getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemSfjInfoPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfjInfoPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters, and the caller must add
        // the view.
        return (ItemSfjInfoPointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sfj_info_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSfjInfoPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfjInfoPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSfjInfoPointBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sfj_info_point, null, false, component);
    }

    /**
     * Uses the default component to wrap a view already inflated from this layout.
     */
    public static ItemSfjInfoPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSfjInfoPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSfjInfoPointBinding) bind(component, view, R.layout.item_sfj_info_point);
    }
}
