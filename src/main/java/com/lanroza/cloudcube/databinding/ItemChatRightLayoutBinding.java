/*
 * Declares the typed binding for the right-aligned chat row from R.layout.item_chat_right_layout,
 * with the imageLl container and a bindable ChatLog item and click listener. A concrete subclass
 * supplies the two setters; callers get instances from inflate, which builds the view tree, or
 * from bind, which wraps a view already inflated from this layout, and then set the two variables.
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

public abstract class ItemChatRightLayoutBinding extends ViewDataBinding {
    /**
     * Set once through the constructor and never reassigned afterwards.
     */
    @NonNull
    public final LinearLayout imageLl;
    @Bindable
    protected ChatLog mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemChatRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout imageLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLl = imageLl;
    }

    /**
     * Implementations receive the new item; getItem returns the stored field, null until it is
     * assigned.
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
    public static ItemChatRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the row to root only if attachToRoot is true; otherwise root only shapes the layout
        // parameters.
        return ViewDataBinding.<ItemChatRightLayoutBinding>inflateInternal(inflater, R.layout.item_chat_right_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent the returned root is unattached and the caller must add it.
        return ViewDataBinding.<ItemChatRightLayoutBinding>inflateInternal(inflater, R.layout.item_chat_right_layout, null, false, component);
    }

    public static ItemChatRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by item_chat_right_layout, so the view should be that layout's
        // root.
        return (ItemChatRightLayoutBinding) bind(component, view, R.layout.item_chat_right_layout);
    }
}
