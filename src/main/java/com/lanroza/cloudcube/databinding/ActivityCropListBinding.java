/*
 * Exposes the three id-bearing views of the activity_crop_list layout, a RecyclerView, a
 * WaveSideBar and a Toolbar, as final fields and provides static inflate and bind factories for
 * that layout. It declares no bindable variables. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding with
 * R.layout.activity_crop_list.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lanroza.cloudcube.R;

public abstract class ActivityCropListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cropList;

    @NonNull
    public final WaveSideBar sideBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are passed in already located, so each reference is fixed for the life of the binding.
     */
    protected ActivityCropListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cropList, WaveSideBar sideBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropList = cropList;
        this.sideBar = sideBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCropListBinding>inflateInternal(inflater, R.layout.activity_crop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCropListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActivityCropListBinding>inflateInternal(inflater, R.layout.activity_crop_list, null, false, component);
    }

    public static ActivityCropListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from this layout.
        return (ActivityCropListBinding)bind(component, view, R.layout.activity_crop_list);
    }
}
