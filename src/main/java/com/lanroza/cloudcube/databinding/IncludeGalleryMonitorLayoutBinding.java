/*
 * Binds the include_gallery_monitor_layout layout to an object that exposes no child view fields.
 * The short inflate forms add the default binding component and call the deprecated forms, and
 * those forms call inflateInternal with R.layout.include_gallery_monitor_layout. The two bind
 * forms do the same for an existing view through the base bind. The layout id is fixed inside
 * every factory, so callers choose only the parent, the attach flag and the component.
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

public abstract class IncludeGalleryMonitorLayoutBinding extends ViewDataBinding {

    /**
     * Protected constructor that passes its arguments unchanged to ViewDataBinding; instances come
     * from the factories.
     */
    protected IncludeGalleryMonitorLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeGalleryMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; it leaves the new view without parent layout parameters.
        return ViewDataBinding.<IncludeGalleryMonitorLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_monitor_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeGalleryMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, like calling the four-argument form with null and false.
        return ViewDataBinding.<IncludeGalleryMonitorLayoutBinding>inflateInternal(inflater, R.layout.include_gallery_monitor_layout, null, false, component);
    }

    @NonNull
    public static IncludeGalleryMonitorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeGalleryMonitorLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on the root view of an include_gallery_monitor_layout tree, since the result
        // is cast to this type.
        return (IncludeGalleryMonitorLayoutBinding)bind(component, view, R.layout.include_gallery_monitor_layout);
    }
}
