/*
 * Wraps the item_img_text_layout layout in a binding object that names no child views. Calls flow
 * from the short public overloads, which add the default binding component, to the deprecated
 * overloads. Those overloads fix R.layout.item_img_text_layout and either inflate a new tree with
 * inflateInternal or bind to an existing one with the base bind. A caller therefore picks only the
 * parent, the attach flag and, optionally, the component.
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

public abstract class ItemImgTextLayoutBinding extends ViewDataBinding {

    /**
     * Hands its arguments to ViewDataBinding as they are; the static factories are the route for
     * creating instances.
     */
    protected ItemImgTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemImgTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, the new view gets no parent layout parameters, whatever attachToRoot
        // says.
        return ViewDataBinding.<ItemImgTextLayoutBinding>inflateInternal(inflater, R.layout.item_img_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the layout without any parent, never attaching it.
        return ViewDataBinding.<ItemImgTextLayoutBinding>inflateInternal(inflater, R.layout.item_img_text_layout, null, false, component);
    }

    @NonNull
    public static ItemImgTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from item_img_text_layout.
        return (ItemImgTextLayoutBinding)bind(component, view, R.layout.item_img_text_layout);
    }
}
