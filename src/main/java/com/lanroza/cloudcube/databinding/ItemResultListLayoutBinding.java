/*
 * Declares the typed binding for R.layout.item_result_list_layout, whose bindable inputs are a
 * plain String item and a click listener. The static inflate and bind methods create the binding
 * or attach it to an existing view. Subclasses implement the two setters to store each value and
 * schedule a view update, and the getters return the stored fields.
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

public abstract class ItemResultListLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemResultListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResultListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
        // false, the parent only supplies layout params.
        return ViewDataBinding.<ItemResultListLayoutBinding>inflateInternal(inflater, R.layout.item_result_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResultListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResultListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params are taken from a container.
        return ViewDataBinding.<ItemResultListLayoutBinding>inflateInternal(inflater, R.layout.item_result_list_layout, null, false, component);
    }

    public static ItemResultListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResultListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from item_result_list_layout.
        return (ItemResultListLayoutBinding) bind(component, view, R.layout.item_result_list_layout);
    }

    @Bindable
    protected String mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemResultListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting a value only schedules the change; views update on the next binding pass.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

}
