/*
 * Declares the typed binding for a contact row from R.layout.item_chat_person_layout, carrying a
 * bindable UserContact and click listener whose setters a concrete subclass implements. Unlike the
 * chat message bindings it exposes no child view fields, so callers reach the row only through
 * getRoot() and the two variables. Instances come from inflate or bind, both routed through
 * ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.module.UserContact;

public abstract class ItemChatPersonLayoutBinding extends ViewDataBinding {
    @Bindable
    protected UserContact mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemChatPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view arguments are passed up because no child view gets a public field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the contact and schedule a rebind; getItem returns that stored
     * reference, null until set.
     */
    public abstract void setItem(@Nullable UserContact item);

    @Nullable
    public UserContact getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemChatPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only as a source of layout parameters.
        return ViewDataBinding.<ItemChatPersonLayoutBinding>inflateInternal(inflater, R.layout.item_chat_person_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemChatPersonLayoutBinding>inflateInternal(inflater, R.layout.item_chat_person_layout, null, false, component);
    }

    public static ItemChatPersonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by item_chat_person_layout, so the view needs to be inflated from
        // that layout.
        return (ItemChatPersonLayoutBinding) bind(component, view, R.layout.item_chat_person_layout);
    }
}
