/*
 * Declares the contract for one out-storage record row whose layout contains a nested RecyclerView
 * for the record's products. Callers inflate or bind item_production_storage_out_list, then supply
 * a ProductionInStorage and the click and long-click listeners through the abstract setters. The
 * concrete subclass renders these values and fills recyclerView. Getters return the values last
 * stored in the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage;

/**
 * Binding for one item_production_storage_out_list row: the bound item and the row listeners.
 */
public abstract class ItemProductionStorageOutListBinding extends ViewDataBinding {
  /**
   * The nested list, exposed as a public final field so outside code can reach it. The subclass
   * resets its adapter on every item rebind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The whole record; the subclass feeds its detail list into the nested RecyclerView.
   */
  @Bindable
  protected ProductionInStorage mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * The subclass takes recyclerView from the mapped view array, and it is stored once here, so it
   * never changes for the life of the binding.
   */
  protected ItemProductionStorageOutListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ProductionInStorage item);

  @Nullable
  public ProductionInStorage getItem() {
    return mItem;
  }

  /**
   * The generated subclass attaches this listener to the row root at the next rebind, replacing
   * any earlier one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The long-click listener is applied the same way, on the row root at the next rebind.
   */
  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static ItemProductionStorageOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductionStorageOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once. Inside a RecyclerView adapter it
    // must be false, because the RecyclerView adds rows itself.
    return ViewDataBinding.<ItemProductionStorageOutListBinding>inflateInternal(inflater, R.layout.item_production_storage_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductionStorageOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductionStorageOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductionStorageOutListBinding>inflateInternal(inflater, R.layout.item_production_storage_out_list, null, false, component);
  }

  /**
   * Reuses an inflated row view, which must come from item_production_storage_out_list.
   */
  public static ItemProductionStorageOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductionStorageOutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductionStorageOutListBinding)bind(component, view, R.layout.item_production_storage_out_list);
  }
}
