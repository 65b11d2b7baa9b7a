/*
 * Abstract binding for the item_duty_list_layout layout, exposing its root LinearLayout and one
 * bindable ItemsBean. The static inflate and bind overloads all end in inflateInternal or bind
 * with that layout id, using the default DataBindingComponent when the caller gives none. A
 * subclass implements setItem to store the item and schedule the view update.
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
import com.lanroza.cloudcube.insure.models.QueryProposalDetail;

public abstract class ItemDutyListLayoutBinding extends ViewDataBinding
{
    // views
    @NonNull
    public final LinearLayout fruitDetail;
    // variables
    @Bindable
    protected QueryProposalDetail.DutyListBean.ItemsBean mItem;

    /**
     * The subclass passes the root LinearLayout and its own count of observed fields.
     */
    protected ItemDutyListLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout fruitDetail
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.fruitDetail = fruitDetail;
    }
    /**
     * An implementation must store the item in mItem and request a rebind, or getItem and the
     * views will not follow it.
     */
    public abstract void setItem(@Nullable QueryProposalDetail.DutyListBean.ItemsBean Item);

    @Nullable
    public QueryProposalDetail.DutyListBean.ItemsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDutyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDutyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return  (ItemDutyListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_duty_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDutyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDutyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is returned unattached and must be added by the caller.
        return  (ItemDutyListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_duty_list_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDutyListLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDutyListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDutyListLayoutBinding)bind(bindingComponent, view, R.layout.item_duty_list_layout);
    }
}
