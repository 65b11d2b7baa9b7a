/*
 * Declares the typed base for the item_sta_agricultural_component_amount_group_list binding, whose
 * layout exposes a RecyclerView and one bindable AgriculturalActivity.ComponentReportDataList. The
 * concrete subclass implements setItem so that a new value schedules a rebind, and getItem returns
 * the stored value. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity;

public abstract class ItemStaAgriculturalComponentAmountGroupListBinding extends ViewDataBinding {
    @Bindable
    protected AgriculturalActivity.ComponentReportDataList mItem;
    /**
     * Public and final so callers can reach the list view directly. The constructor assigns it
     * once from the view that was found.
     */
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the RecyclerView located in the inflated layout, along with a local
     * field count of 0.
     */
    protected ItemStaAgriculturalComponentAmountGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract because the concrete class must also set its dirty bit and request a rebind.
     */
    public abstract void setItem(AgriculturalActivity.ComponentReportDataList Item);

    public AgriculturalActivity.ComponentReportDataList getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    public static ItemStaAgriculturalComponentAmountGroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStaAgriculturalComponentAmountGroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemStaAgriculturalComponentAmountGroupListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaAgriculturalComponentAmountGroupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStaAgriculturalComponentAmountGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sta_agricultural_component_amount_group_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStaAgriculturalComponentAmountGroupListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStaAgriculturalComponentAmountGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sta_agricultural_component_amount_group_list, null, false, component);
    }

    @Deprecated
    public static ItemStaAgriculturalComponentAmountGroupListBinding bind(View view, Object component) {
        return (ItemStaAgriculturalComponentAmountGroupListBinding) bind(component, view, R.layout.item_sta_agricultural_component_amount_group_list);
    }
}
