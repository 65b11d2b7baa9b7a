/*
 * Declares the typed handle for the purchase-order row layout. It carries two bindable properties,
 * the order bean and a click listener, plus static factories that inflate the layout or attach to
 * an inflated view. Each factory funnels into a ViewDataBinding helper keyed on
 * R.layout.item_indent_purchase_layout, and the concrete subclass implements both setters and the
 * view updates.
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
import com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList;

/**
 * Binding for item_indent_purchase_layout: one purchase order row of PurchaseFragment.
 */
public abstract class ItemIndentPurchaseLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TradeOrderRecordList.ItemsBean mItem;

  /**
   * Last listener given to setOnClickListener; the subclass applies it to the row view on the next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemIndentPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only store, flag and schedule; the row texts update on the next binding pass.
   */
  public abstract void setItem(@Nullable TradeOrderRecordList.ItemsBean Item);

  @Nullable
  public TradeOrderRecordList.ItemsBean getItem() {
    return mItem;
  }

  /**
   * Setting null is allowed and clears the row's listener on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemIndentPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndentPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to the parent itself.
    return ViewDataBinding.<ItemIndentPurchaseLayoutBinding>inflateInternal(inflater, R.layout.item_indent_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndentPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndentPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<ItemIndentPurchaseLayoutBinding>inflateInternal(inflater, R.layout.item_indent_purchase_layout, null, false, component);
  }

  public static ItemIndentPurchaseLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndentPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_indent_purchase_layout.
    return (ItemIndentPurchaseLayoutBinding)bind(component, view, R.layout.item_indent_purchase_layout);
  }
}
