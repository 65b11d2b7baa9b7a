/*
 * Declares the typed handle for one row of a key list: a LinearLayout root, a TextView for the key
 * name, a CheckBox for the selection mark, and the bindable CollectionKeyInfo item. Callers get an
 * instance through one of the static inflate or bind methods, which all use the same row layout.
 * They then hand a row model to setItem, and the concrete subclass turns that model into view
 * state. The three view fields are assigned once in the constructor and are final.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo;

public abstract class ItemCollectKeyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView pointName;
    @NonNull
    public final CheckBox selectedMarkImg;
    /**
     * Last model passed to setItem, returned by getItem; null until an item is set, or after null
     * is set.
     */
    @Bindable
    protected CollectionKeyInfo mItem;

    protected ItemCollectKeyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView pointName, CheckBox selectedMarkImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.pointName = pointName;
        this.selectedMarkImg = selectedMarkImg;
    }

    /**
     * The implementation stores the item, listens for its property changes and schedules a rebind,
     * so views update on the next frame rather than during this call.
     */
    public abstract void setItem(@Nullable CollectionKeyInfo item);

    @Nullable
    public CollectionKeyInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollectKeyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated row is added to
        // root at once, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectKeyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectKeyListLayoutBinding>inflateInternal(inflater, R.layout.item_collect_key_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectKeyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectKeyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectKeyListLayoutBinding>inflateInternal(inflater, R.layout.item_collect_key_list_layout, null, false, component);
    }

    /**
     * Attaches a binding, built with the default component, to a view already inflated from the
     * same row layout.
     */
    public static ItemCollectKeyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectKeyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectKeyListLayoutBinding)bind(component, view, R.layout.item_collect_key_list_layout);
    }
}
