/*
 * Declares the typed handle for one list row built from R.layout.item_amp_stock_in_out_list. The
 * row is bound to a SubmitMaterialList.ItemsBean, a click listener and a long-click listener.
 * Callers get an instance from inflate or bind, then push values in through the abstract setters,
 * which the concrete subclass implements. Each getter returns the last value stored by its setter.
 * The views show that value only after the pending bindings have run.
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
import com.lanroza.cloudcube.manage.steward.amp.module.SubmitMaterialList;

/**
 * Binding for one item_amp_stock_in_out_list row: the bound item and the row listeners.
 */
public abstract class ItemAmpStockInOutListBinding extends ViewDataBinding {
  /**
   * The row's item. Null is accepted, and the subclass then writes null text into every label.
   */
  @Bindable
  protected SubmitMaterialList.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 0.
   */
  protected ItemAmpStockInOutListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the item dirty and requests a rebind. Assigning mItem directly would
   * skip both, and the views would not refresh.
   */
  public abstract void setItem(@Nullable SubmitMaterialList.ItemsBean item);

  @Nullable
  public SubmitMaterialList.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnLongClickListener(@Nullable View.OnLongClickListener onLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static ItemAmpStockInOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpStockInOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmpStockInOutListBinding>inflateInternal(inflater, R.layout.item_amp_stock_in_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmpStockInOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpStockInOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemAmpStockInOutListBinding>inflateInternal(inflater, R.layout.item_amp_stock_in_out_list, null, false, component);
  }

  public static ItemAmpStockInOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmpStockInOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, so the cast holds only for a view inflated
    // from item_amp_stock_in_out_list.
    return (ItemAmpStockInOutListBinding)bind(component, view, R.layout.item_amp_stock_in_out_list);
  }
}
