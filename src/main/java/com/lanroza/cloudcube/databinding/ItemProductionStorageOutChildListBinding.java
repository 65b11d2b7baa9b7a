/*
 * Declares the contract for one child row of an out-storage list. It has a single bindable
 * ProductionInStorage.DetailBean and no listener variables. Static factories inflate
 * item_production_storage_out_child_list or bind an existing view to it. The concrete subclass
 * implements setItem and renders the fields, while getItem returns whatever was last set.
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
import com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage;

/**
 * Binding for one item_production_storage_out_child_list row: the bound item and the row listeners.
 */
public abstract class ItemProductionStorageOutChildListBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected ProductionInStorage.DetailBean mItem;

  protected ItemProductionStorageOutChildListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the generated subclass can mark the item dirty and schedule a rebind, as well as
   * storing it.
   */
  public abstract void setItem(@Nullable ProductionInStorage.DetailBean item);

  @Nullable
  public ProductionInStorage.DetailBean getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component, so all inflation goes
   * through one path.
   */
  @NonNull
  public static ItemProductionStorageOutChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductionStorageOutChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductionStorageOutChildListBinding>inflateInternal(inflater, R.layout.item_production_storage_out_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductionStorageOutChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductionStorageOutChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the new row has no parent and the caller must add
    // it.
    return ViewDataBinding.<ItemProductionStorageOutChildListBinding>inflateInternal(inflater, R.layout.item_production_storage_out_child_list, null, false, component);
  }

  /**
   * Binds to an already inflated view, such as a recycled row, instead of inflating a new one.
   */
  public static ItemProductionStorageOutChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductionStorageOutChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that came from item_production_storage_out_child_list.
    return (ItemProductionStorageOutChildListBinding)bind(component, view, R.layout.item_production_storage_out_child_list);
  }
}
