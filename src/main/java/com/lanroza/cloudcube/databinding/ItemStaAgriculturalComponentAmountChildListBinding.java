/*
 * Declares the typed base for the item_sta_agricultural_component_amount_child_list binding, which
 * holds one bindable ComponentReportData.ItemsBean. The concrete subclass implements setItem to
 * store the bean and schedule a rebind, and getItem returns the stored value. The static inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms
 * that take a component. Those forms call ViewDataBinding.inflateInternal or bind with this layout
 * id and cast the result.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.agricultural.model.ComponentReportData;

public abstract class ItemStaAgriculturalComponentAmountChildListBinding extends ViewDataBinding {
    @Bindable
    protected ComponentReportData.ItemsBean mItem;

    /**
     * _localFieldCount counts observed fields, and the subclass passes 0.
     */
    protected ItemStaAgriculturalComponentAmountChildListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because the concrete class must also mark its dirty bit and request a rebind.
     */
    public abstract void setItem(ComponentReportData.ItemsBean Item);

    public ComponentReportData.ItemsBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * later.
     */
    public static ItemStaAgriculturalComponentAmountChildListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the view unattached.
     */
    public static ItemStaAgriculturalComponentAmountChildListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemStaAgriculturalComponentAmountChildListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaAgriculturalComponentAmountChildListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStaAgriculturalComponentAmountChildListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sta_agricultural_component_amount_child_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStaAgriculturalComponentAmountChildListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStaAgriculturalComponentAmountChildListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sta_agricultural_component_amount_child_list, null, false, component);
    }

    @Deprecated
    public static ItemStaAgriculturalComponentAmountChildListBinding bind(View view, Object component) {
        return (ItemStaAgriculturalComponentAmountChildListBinding) bind(component, view, R.layout.item_sta_agricultural_component_amount_child_list);
    }
}
