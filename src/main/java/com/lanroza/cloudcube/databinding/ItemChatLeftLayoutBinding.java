/*
 * Declares the typed binding for the left-aligned chat row built from
 * R.layout.item_chat_left_layout, exposing the clickable imageLl container and two bindable
 * variables, a ChatLog item and a click listener. Instances come from inflate, which builds the
 * view tree, or from bind, which wraps a view already inflated from that layout; both go through
 * ViewDataBinding and yield a concrete subclass that implements the two setters. Callers then set
 * the item and listener, and the subclass pushes them into the views on the next binding pass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.module.ChatLog;

public abstract class ItemChatLeftLayoutBinding extends ViewDataBinding {
    /**
     * Set once through the constructor from the mapped view array; the subclass attaches the click
     * listener here.
     */
    @NonNull
    public final LinearLayout imageLl;
    @Bindable
    protected ChatLog mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemChatLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout imageLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLl = imageLl;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter below
     * returns the stored reference as is, or null before any set.
     */
    public abstract void setItem(@Nullable ChatLog item);

    @Nullable
    public ChatLog getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemChatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<ItemChatLeftLayoutBinding>inflateInternal(inflater, R.layout.item_chat_left_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the returned root is unattached and has no container layout parameters
        // until the caller adds it.
        return ViewDataBinding.<ItemChatLeftLayoutBinding>inflateInternal(inflater, R.layout.item_chat_left_layout, null, false, component);
    }

    public static ItemChatLeftLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by item_chat_left_layout, so the view should be that
        // layout's root.
        return (ItemChatLeftLayoutBinding) bind(component, view, R.layout.item_chat_left_layout);
    }
}
