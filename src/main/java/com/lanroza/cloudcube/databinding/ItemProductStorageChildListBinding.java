/*
 * Declares the binding for a storage child row bound to a ProductionStorage.Level. It holds the
 * level, exposes no view fields, and offers static helpers to inflate the row layout or attach to
 * a view inflated from it. Callers create it through inflate or bind and supply the level with
 * setItem, which the subclass turns into view updates.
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
import com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage;

public abstract class ItemProductStorageChildListBinding extends ViewDataBinding {
  /**
   * Bound level; it is null until setItem is called.
   */
  @Bindable
  protected ProductionStorage.Level mItem;

  protected ItemProductStorageChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the level and schedule the row's refresh.
   */
  public abstract void setItem(@Nullable ProductionStorage.Level item);

  @Nullable
  public ProductionStorage.Level getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ItemProductStorageChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStorageChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStorageChildListBinding>inflateInternal(inflater, R.layout.item_product_storage_child_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemProductStorageChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStorageChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductStorageChildListBinding>inflateInternal(inflater, R.layout.item_product_storage_child_list, null, false, component);
  }

  /**
   * Attaches to a view that must already be inflated from the storage child layout.
   */
  public static ItemProductStorageChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast assumes the view came from the storage child
   * layout.
   */
  @Deprecated
  public static ItemProductStorageChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductStorageChildListBinding)bind(component, view, R.layout.item_product_storage_child_list);
  }
}
