/*
 * Declares a binding for the item_sfj_info_fertilize row that holds one SFJItem3 item; a subclass
 * implements setItem. The static inflate and bind methods resolve the layout resource and cast the
 * library's result, and the overloads without a component use DataBindingUtil's default component.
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
import com.lanroza.cloudcube.manage.model.SFJItem3;

public abstract class ItemSfjInfoFertilizeBinding extends ViewDataBinding {

    /**
     * The subclass reads this in executeBindings to fill the row's text views. When it is null,
     * those views receive null text.
     */
    @Bindable
    protected SFJItem3 mItem;

    public abstract void setItem(@Nullable SFJItem3 sFJItem3);

    protected ItemSfjInfoFertilizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SFJItem3 getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemSfjInfoFertilizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfjInfoFertilizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return (ItemSfjInfoFertilizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sfj_info_fertilize, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSfjInfoFertilizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSfjInfoFertilizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no parent layout parameters are applied.
        return (ItemSfjInfoFertilizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sfj_info_fertilize, null, false, component);
    }

    public static ItemSfjInfoFertilizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSfjInfoFertilizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing inflated view of this layout rather than creating one.
        return (ItemSfjInfoFertilizeBinding) bind(component, view, R.layout.item_sfj_info_fertilize);
    }
}
