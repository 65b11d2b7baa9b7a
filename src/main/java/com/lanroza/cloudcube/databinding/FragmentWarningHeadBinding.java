/*
 * Wraps the fragment_warning_head layout in a binding that exposes no named child views, only what
 * ViewDataBinding itself offers, such as the root view. The three-argument and one-argument
 * inflate calls fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated
 * overloads, which inflate through inflateInternal. bind follows the same pattern through the base
 * bind.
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

public abstract class FragmentWarningHeadBinding extends ViewDataBinding {

    /**
     * Protected, so callers get instances from inflate or bind rather than by constructing one;
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected FragmentWarningHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWarningHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarningHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWarningHeadBinding>inflateInternal(inflater, R.layout.fragment_warning_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWarningHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarningHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false builds a detached tree whose root is not given any parent's
        // layout parameters.
        return ViewDataBinding.<FragmentWarningHeadBinding>inflateInternal(inflater, R.layout.fragment_warning_head, null, false, component);
    }

    @NonNull
    public static FragmentWarningHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarningHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated fragment_warning_head tree for this cast to
        // succeed.
        return (FragmentWarningHeadBinding)bind(component, view, R.layout.fragment_warning_head);
    }
}
