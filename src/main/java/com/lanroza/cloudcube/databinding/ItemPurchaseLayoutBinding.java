/*
 * Declares the contract for a purchase list row: one bindable TradePurchasePlanList.ItemsBean and
 * one click listener. Factories inflate item_purchase_layout or attach to a view that is already
 * inflated. A concrete subclass implements the abstract setters and turns the values into view
 * state, while the getters return the protected fields as last set.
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
import com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList;

/**
 * Binding for item_purchase_layout. The subclass writes the variables into the views.
 */
public abstract class ItemPurchaseLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem is called.
   */
  @Bindable
  protected TradePurchasePlanList.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Passes the observable field count chosen by the subclass to ViewDataBinding.
   */
  protected ItemPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TradePurchasePlanList.ItemsBean Item);

  @Nullable
  public TradePurchasePlanList.ItemsBean getItem() {
    return mItem;
  }

  /**
   * Implementations must store the listener in mOnClickListener for getOnClickListener to return
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default-component overload, for callers that need no custom component instead of the
   * deprecated four-argument version.
   */
  @NonNull
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPurchaseLayoutBinding>inflateInternal(inflater, R.layout.item_purchase_layout, null, false, component);
  }

  public static ItemPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_purchase_layout.
    return (ItemPurchaseLayoutBinding)bind(component, view, R.layout.item_purchase_layout);
  }
}
