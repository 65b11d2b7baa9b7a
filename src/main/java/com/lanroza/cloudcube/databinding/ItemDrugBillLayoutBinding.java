/*
 * Declares the binding for the item_drug_bill_layout row, which holds one bindable
 * TaskBill.BillItem. The static factories either inflate that layout, attached to a parent or not,
 * or attach to a view already inflated from it. Each one returns the concrete subclass that the
 * data binding library pairs with the layout, and setItem is implemented in that subclass.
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
import com.lanroza.cloudcube.manage.steward.task.module.TaskBill;

public abstract class ItemDrugBillLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TaskBill.BillItem mItem;

  protected ItemDrugBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TaskBill.BillItem item);

  public TaskBill.BillItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  public static ItemDrugBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugBillLayoutBinding>inflateInternal(inflater, R.layout.item_drug_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the view comes back unattached and without
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemDrugBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrugBillLayoutBinding>inflateInternal(inflater, R.layout.item_drug_bill_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled row; the cast in the
   * overload below expects a binding made for item_drug_bill_layout.
   */
  public static ItemDrugBillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrugBillLayoutBinding)bind(component, view, R.layout.item_drug_bill_layout);
  }
}
