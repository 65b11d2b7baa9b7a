/*
 * Declares the binding type for the popup_add_online_store_link layout, exposing its link input
 * and title views and a bindable PopupAddOnlineShopLink object. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind for that same layout, and the
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies setPopup and the click wiring.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddOnlineShopLink;

public abstract class PopupAddOnlineStoreLinkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLink;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PopupAddOnlineShopLink mPopup;

    protected PopupAddOnlineStoreLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EditText etLink, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLink = etLink;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the object and schedule a rebind so that the click listeners follow
     * the new object.
     */
    public abstract void setPopup(@Nullable PopupAddOnlineShopLink popup);

    @Nullable
    public PopupAddOnlineShopLink getPopup() {
        return mPopup;
    }

    @NonNull
    public static PopupAddOnlineStoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddOnlineStoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (PopupAddOnlineStoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_online_store_link, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAddOnlineStoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddOnlineStoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return (PopupAddOnlineStoreLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_online_store_link, null, false, component);
    }

    public static PopupAddOnlineStoreLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddOnlineStoreLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The view must be the root of
        // popup_add_online_store_link for the cast to hold.
        return (PopupAddOnlineStoreLinkBinding) bind(component, view, R.layout.popup_add_online_store_link);
    }
}
