/*
 * Wraps the include_gallery_warning_layout layout in a binding object that has no named child
 * views. The paths run in a fixed direction: the public short overloads fetch the default binding
 * component and delegate to the deprecated overloads. Those overloads then either inflate the
 * layout anew through inflateInternal or attach to an existing view through the base bind. Every
 * path uses R.layout.include_gallery_warning_layout, so a binding from any factory describes the
 * same layout.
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

public abstract class IncludeGalleryWarningLayoutBinding extends ViewDataBinding {

    /**
     * Reached only through the factories below; _localFieldCount passes untouched to the
     * superclass.
     */
    protected IncludeGalleryWarningLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeGalleryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller owns adding the returned root view to a parent.
        return ViewDataBinding.<IncludeGalleryWarningLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_warning_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeGalleryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed null parent and false flag produce a standalone view tree.
        return ViewDataBinding.<IncludeGalleryWarningLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_warning_layout, null, false, component);
    }

    @NonNull
    public static IncludeGalleryWarningLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryWarningLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Succeeds only for a view that is the root of an include_gallery_warning_layout
        // inflation, because the returned binding is cast to this type.
        return (IncludeGalleryWarningLayoutBinding)bind(component, view, R.layout.include_gallery_warning_layout);
    }
}
