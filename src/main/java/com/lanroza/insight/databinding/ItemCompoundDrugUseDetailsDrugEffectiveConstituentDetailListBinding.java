/*
 * Declares the typed binding for a row that shows one DrugComponentList.ItemsBean. Unlike the
 * sibling row bindings it has no click listener, only an item field set through an abstract
 * setItem and read through getItem. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list, which creates
 * the concrete subclass.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.DrugComponentList;

/**
 * Binding for item_compound_drug_use_details_drug_effective_constituent_detail_list.
 */
public abstract class ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when binding; getItem returns whatever setItem last
   * stored.
   */
  @Bindable
  protected DrugComponentList.ItemsBean mItem;

  /**
   * _localFieldCount is how many observable fields the subclass asks the base class to watch.
   */
  protected ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding(
      Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugComponentList.ItemsBean item);

  @Nullable
  public DrugComponentList.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompoundDrugUseDetailsDrugEffectiveConstituentDetailListBinding)bind(component, view, R.layout.item_compound_drug_use_details_drug_effective_constituent_detail_list);
  }
}
