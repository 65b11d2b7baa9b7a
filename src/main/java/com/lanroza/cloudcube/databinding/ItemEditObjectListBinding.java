/*
 * Abstract binding for the item_edit_object_list layout with two bindable variables: an
 * ObjectChildData item and a click listener. The static inflate and bind overloads resolve to
 * inflateInternal or bind with that layout id, using the default DataBindingComponent when none is
 * given. A subclass implements both setters, storing the value and scheduling the view update.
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
import com.lanroza.cloudcube.sta.models.ObjectChildData;

public abstract class ItemEditObjectListBinding extends ViewDataBinding
{
    // variables
    @Bindable
    protected ObjectChildData mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemEditObjectListBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    /**
     * An implementation must write mItem and request a rebind, or getItem and the views will fall
     * out of step.
     */
    public abstract void setItem(@Nullable ObjectChildData Item);

    @Nullable
    public ObjectChildData getItem() {
        return mItem;
    }

    /**
     * An implementation must write mOnClickListener and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemEditObjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditObjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return  (ItemEditObjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_object_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditObjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditObjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row comes back unattached.
        return  (ItemEditObjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_object_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEditObjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditObjectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_edit_object_list instead of inflating a new one.
        return (ItemEditObjectListBinding)bind(bindingComponent, view, R.layout.item_edit_object_list);
    }
}
