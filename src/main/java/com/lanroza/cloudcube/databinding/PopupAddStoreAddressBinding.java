/*
 * Provides the typed view holder for the popup_add_store_address layout. It exposes the address
 * EditText and the title TextView as final fields, plus a bindable String item and a
 * PopupAddStoreAddress popup. Instances come only from the static inflate or bind methods, which
 * pass this layout's resource id to the ViewDataBinding base. A subclass stores the views and
 * implements the two setters.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddStoreAddress;

public abstract class PopupAddStoreAddressBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mItem;

    @Bindable
    protected PopupAddStoreAddress mPopup;

    /**
     * Only stores the supplied views; _localFieldCount sizes the base class's observable-field
     * tracking.
     */
    protected PopupAddStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etAddress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etAddress = etAddress;
        this.tvTitle = tvTitle;
    }

    public String getItem() {
        return mItem;
    }

    public PopupAddStoreAddress getPopup() {
        return mPopup;
    }

    /**
     * Abstract, so whether setting item triggers a rebind depends on the subclass.
     */
    public abstract void setItem(@Nullable String item);

    public abstract void setPopup(@Nullable PopupAddStoreAddress popup);
    @NonNull
    public static PopupAddStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static PopupAddStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAddStoreAddressBinding>inflateInternal(inflater, R.layout.popup_add_store_address, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply.
     */
    @NonNull
    public static PopupAddStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddStoreAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAddStoreAddressBinding>inflateInternal(inflater, R.layout.popup_add_store_address, null, false, component);
    }

    /**
     * Wraps a view already inflated from popup_add_store_address instead of inflating a new one.
     */
    public static PopupAddStoreAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base lookup to return this layout's binding class.
        return (PopupAddStoreAddressBinding)bind(component, view, R.layout.popup_add_store_address);
    }
}
