/*
 * Gives typed access to the include_gallery_control_layout layout and names none of its child
 * views. An instance comes about in one of two ways: inflate builds a new view tree from the
 * layout id through inflateInternal, while bind wraps a view tree that already exists. In both
 * cases the overloads without a component read DataBindingUtil.getDefaultComponent() and forward
 * it. Changing the default component therefore changes what every short call passes.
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

public abstract class IncludeGalleryControlLayoutBinding extends ViewDataBinding {

    /**
     * Only the inflate and bind factories below create instances; the three arguments go straight
     * to ViewDataBinding.
     */
    protected IncludeGalleryControlLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeGalleryControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated tree is added to root;
        // otherwise it stays detached.
        return ViewDataBinding.<IncludeGalleryControlLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_control_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeGalleryControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeGalleryControlLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_control_layout, null, false, component);
    }

    @NonNull
    public static IncludeGalleryControlLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryControlLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an include_gallery_control_layout inflation, or the binding
        // returned will not match this type.
        return (IncludeGalleryControlLayoutBinding)bind(component, view, R.layout.include_gallery_control_layout);
    }
}
