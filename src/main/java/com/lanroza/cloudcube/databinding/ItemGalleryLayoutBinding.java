/*
 * Gives a typed binding for the item_gallery_layout layout, with no child view fields. The public
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those overloads either inflate R.layout.item_gallery_layout through
 * inflateInternal or bind an existing view through the base bind, so inflating and binding both
 * target the same layout.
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

public abstract class ItemGalleryLayoutBinding extends ViewDataBinding {

    /**
     * Protected, so instances come only from inflate or bind; all three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ItemGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives correct layout parameters while leaving
        // attachment to the caller.
        return ViewDataBinding.<ItemGalleryLayoutBinding>inflateInternal(inflater, R.layout.item_gallery_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false yield a detached item view with no parent layout parameters.
        return ViewDataBinding.<ItemGalleryLayoutBinding>inflateInternal(inflater, R.layout.item_gallery_layout, null, false, component);
    }

    @NonNull
    public static ItemGalleryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an item_gallery_layout tree.
        return (ItemGalleryLayoutBinding)bind(component, view, R.layout.item_gallery_layout);
    }
}
