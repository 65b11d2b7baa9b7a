/*
 * Declares the typed handle for a row built from R.layout.item_amp_stock_out_list. The row is
 * bound to a StockPickOutList.ItemsBeanX and a click listener, and it also exposes a RecyclerView
 * found in that layout. The ItemsBeanX type nests StockDtlBean.ItemsBean, which is the item type
 * of ItemAmpStockOutChildListBinding, so the inner list is a separate view the caller must
 * populate. Instances come from inflate or bind, and values pass through the abstract setters.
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
import com.lanroza.cloudcube.manage.steward.amp.module.StockPickOutList;

/**
 * Binding for one item_amp_stock_out_list row: the bound item and the row listeners.
 */
public abstract class ItemAmpStockOutListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout. This handle binds no data into it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null is accepted as the bound item.
   */
  @Bindable
  protected StockPickOutList.ItemsBeanX mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete binding locates recyclerView in the inflated layout and hands it in here, so the
   * field is never reassigned afterwards.
   */
  protected ItemAmpStockOutListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which flags the rebind. Writing mItem directly would not.
   */
  public abstract void setItem(@Nullable StockPickOutList.ItemsBeanX item);

  @Nullable
  public StockPickOutList.ItemsBeanX getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAmpStockOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpStockOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmpStockOutListBinding>inflateInternal(inflater, R.layout.item_amp_stock_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmpStockOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpStockOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemAmpStockOutListBinding>inflateInternal(inflater, R.layout.item_amp_stock_out_list, null, false, component);
  }

  public static ItemAmpStockOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmpStockOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_amp_stock_out_list.
    return (ItemAmpStockOutListBinding)bind(component, view, R.layout.item_amp_stock_out_list);
  }
}
