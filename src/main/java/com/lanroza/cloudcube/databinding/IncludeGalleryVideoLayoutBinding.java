/*
 * Provides a typed binding for the include_gallery_video_layout layout, with no child views
 * exposed as fields. Every factory ends at one of two base calls. inflate overloads reach
 * inflateInternal with R.layout.include_gallery_video_layout, and bind overloads reach the base
 * bind with the same id. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() first, so paired overloads differ only in where the
 * component comes from.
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

public abstract class IncludeGalleryVideoLayoutBinding extends ViewDataBinding {

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding without
     * change.
     */
    protected IncludeGalleryVideoLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeGalleryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout parameters to the inflated root; attachToRoot decides whether the
        // view is also added to root.
        return ViewDataBinding.<IncludeGalleryVideoLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeGalleryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The one-argument inflate ends here with a null parent, so the result is never attached
        // on creation.
        return ViewDataBinding.<IncludeGalleryVideoLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_video_layout, null, false, component);
    }

    @NonNull
    public static IncludeGalleryVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryVideoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of an include_gallery_video_layout tree.
        return (IncludeGalleryVideoLayoutBinding)bind(component, view, R.layout.include_gallery_video_layout);
    }
}
