/*
 * Declares the typed binding for a right-aligned chat row that also shows a send time, from
 * R.layout.item_chat_right_date_layout. It exposes the clickable imageLl container and a bindable
 * ChatLog item and click listener, with the setters left to a concrete subclass; inflate builds
 * the row and bind wraps an existing one, both through ViewDataBinding.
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

public abstract class ItemChatRightDateLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ChatLog mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemChatRightDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout imageLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigns the final field declared at the end of the class; Java allows this wherever the
        // field is declared.
        this.imageLl = imageLl;
    }

    /**
     * Implementations record the change and schedule a rebind; getItem hands back the same
     * reference, null before the first set.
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
    public static ItemChatRightDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatRightDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters; the row is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemChatRightDateLayoutBinding>inflateInternal(inflater, R.layout.item_chat_right_date_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRightDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatRightDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemChatRightDateLayoutBinding>inflateInternal(inflater, R.layout.item_chat_right_date_layout, null, false, component);
    }

    public static ItemChatRightDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRightDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is looked up by item_chat_right_date_layout, so the view must be that
        // layout's root.
        return (ItemChatRightDateLayoutBinding) bind(component, view, R.layout.item_chat_right_date_layout);
    }
    // views
    @NonNull
    public final LinearLayout imageLl;
}
