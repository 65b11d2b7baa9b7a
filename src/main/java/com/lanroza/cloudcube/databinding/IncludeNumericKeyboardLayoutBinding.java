/*
 * Ties the include_numeric_keyboard_layout layout to a binding object that exposes none of its
 * child views as fields. Two creation routes exist. inflate makes a new view tree via
 * inflateInternal, and bind wraps a tree that was already inflated. Each route has a short public
 * form that fills in DataBindingUtil.getDefaultComponent() and a deprecated form that takes the
 * component explicitly. Both forms end up with the same layout id,
 * R.layout.include_numeric_keyboard_layout.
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

public abstract class IncludeNumericKeyboardLayoutBinding extends ViewDataBinding {

    /**
     * The factories below create instances instead of callers; the three values are passed to
     * ViewDataBinding as given.
     */
    protected IncludeNumericKeyboardLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeNumericKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNumericKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root as part of
        // inflation.
        return ViewDataBinding.<IncludeNumericKeyboardLayoutBinding>inflateInternal(inflater, R.layout.include_numeric_keyboard_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNumericKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNumericKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view keeps no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<IncludeNumericKeyboardLayoutBinding>inflateInternal(inflater, R.layout.include_numeric_keyboard_layout, null, false, component);
    }

    @NonNull
    public static IncludeNumericKeyboardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNumericKeyboardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in has to be the root of an include_numeric_keyboard_layout tree for the
        // cast to be valid.
        return (IncludeNumericKeyboardLayoutBinding)bind(component, view, R.layout.include_numeric_keyboard_layout);
    }
}
