/*
 * Abstract binding for the item_edit_device_list layout with two bindable variables: a Device and
 * a click listener. The static inflate and bind overloads resolve to inflateInternal or bind with
 * that layout id, using the default DataBindingComponent when none is given. A subclass implements
 * both setters, storing the value and scheduling a rebind.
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
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemEditDeviceListBinding extends ViewDataBinding
{
    // variables
    @Bindable
    protected Device mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemEditDeviceListBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    /**
     * An implementation must write mItem and request a rebind.
     */
    public abstract void setItem(@Nullable Device Item);

    @Nullable
    public Device getItem() {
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
    public static ItemEditDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return  (ItemEditDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_device_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEditDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned row.
        return  (ItemEditDeviceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_device_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEditDeviceListBinding bind(@NonNull View view) {
        // Binds a row that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditDeviceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEditDeviceListBinding)bind(bindingComponent, view, R.layout.item_edit_device_list);
    }
}
