/*
 * Binds the fragment_warning layout to a typed object whose one named child view is a
 * RecyclerView. Each short inflate or bind overload looks up DataBindingUtil.getDefaultComponent()
 * and passes it on to its deprecated twin. The inflate twins call ViewDataBinding.inflateInternal
 * with R.layout.fragment_warning, and the bind twin calls the base bind with the same layout id.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class FragmentWarningBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, so code holding the binding reaches the list directly instead
     * of searching the view tree.
     */
    @NonNull
    public final RecyclerView recyclerview;

    protected FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the inflated root is left detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, null, false, component);
    }

    @NonNull
    public static FragmentWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from fragment_warning.
        return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
    }
}
