/*
 * Abstract binding for the R.layout.item_compound_drug_list_order_right_layout row, with the same
 * nine view fields, DrugOrderGroup item and factory set as
 * ItemCompoundDrugListOrderLeftLayoutBinding. Each factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. A subclass supplies
 * setItem and the view updates.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.DrugOrderGroup;

public abstract class ItemCompoundDrugListOrderRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * The subclass's setItem writes this field; getItem returns null until then.
     */
    @Bindable
    protected DrugOrderGroup mItem;

    /**
     * Views are taken in the order iv1, iv2, textView1 to textView4, view1 to view3, and
     * _localFieldCount passes to the base class unchanged.
     */
    protected ItemCompoundDrugListOrderRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, TextView textView1, TextView textView2, TextView textView3, TextView textView4, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Declared here so callers holding this abstract type can set the item; the subclass decides
     * how the views update.
     */
    public abstract void setItem(@Nullable DrugOrderGroup Item);

    @Nullable
    public DrugOrderGroup getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ItemCompoundDrugListOrderRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompoundDrugListOrderRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, and the row
        // is not added to it.
        return (ItemCompoundDrugListOrderRightLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_compound_drug_list_order_right_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCompoundDrugListOrderRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompoundDrugListOrderRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached and without
        // parent layout parameters.
        return (ItemCompoundDrugListOrderRightLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_compound_drug_list_order_right_layout, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout, because the result is cast to this
     * binding type.
     */
    public static ItemCompoundDrugListOrderRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompoundDrugListOrderRightLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCompoundDrugListOrderRightLayoutBinding) bind(bindingComponent, view, R.layout.item_compound_drug_list_order_right_layout);
    }

}
