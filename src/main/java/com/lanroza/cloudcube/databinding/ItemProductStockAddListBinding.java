/*
 * Declares the binding for a stock-add list row: the bound SubmitProductList.ItemsBean plus click
 * and long-click listeners, each with a getter and an abstract setter. Static helpers inflate the
 * row layout or bind an existing view from it. The layout exposes no view fields, so callers
 * change the row only through the three setters, which the subclass turns into view updates.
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
import com.lanroza.cloudcube.manage.steward.product.module.SubmitProductList;

public abstract class ItemProductStockAddListBinding extends ViewDataBinding {
  /**
   * Row data; it is null until setItem is called.
   */
  @Bindable
  protected SubmitProductList.ItemsBean mItem;

  /**
   * Long-press handler that the subclass attaches to the row's root layout.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * Tap handler that the subclass attaches to the row's root layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No views are passed up, because every view the row updates is private to the subclass.
   */
  protected ItemProductStockAddListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubmitProductList.ItemsBean item);

  public abstract void setOnLongClickListener(
      @Nullable View.OnLongClickListener onLongClickListener);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public SubmitProductList.ItemsBean getItem() {
    return mItem;
  }

  @Nullable
  public View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemProductStockAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStockAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStockAddListBinding>inflateInternal(inflater, R.layout.item_product_stock_add_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no container layout parameters.
   */
  @NonNull
  public static ItemProductStockAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStockAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductStockAddListBinding>inflateInternal(inflater, R.layout.item_product_stock_add_list, null, false, component);
  }

  /**
   * Attaches to a view that must already be inflated from the stock-add row layout.
   */
  public static ItemProductStockAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStockAddListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductStockAddListBinding)bind(component, view, R.layout.item_product_stock_add_list);
  }
}
