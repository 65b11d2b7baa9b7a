/*
 * Declares the typed handle for the order-detail commodity row layout. It keeps the bound
 * commodity bean in mItem and offers static factories that either inflate the layout or attach to
 * a view that is already inflated. Every inflate and bind overload funnels into a ViewDataBinding
 * helper keyed on R.layout.item_indent_purchase_detail_list_layout, and the concrete subclass
 * implements setItem and updates the views.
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
import com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID;

/**
 * Binding for item_indent_purchase_detail_list_layout: one commodity line of an order.
 */
public abstract class ItemIndentPurchaseDetailListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TradeOrderRecordByID.TradeOrderDtlBean.ItemsBean mItem;

  protected ItemIndentPurchaseDetailListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable TradeOrderRecordByID.TradeOrderDtlBean.ItemsBean Item);

  @Nullable
  public TradeOrderRecordByID.TradeOrderDtlBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndentPurchaseDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers without a custom component need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndentPurchaseDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the view to it.
    return ViewDataBinding.<ItemIndentPurchaseDetailListLayoutBinding>inflateInternal(inflater, R.layout.item_indent_purchase_detail_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndentPurchaseDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndentPurchaseDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemIndentPurchaseDetailListLayoutBinding>inflateInternal(inflater, R.layout.item_indent_purchase_detail_list_layout, null, false, component);
  }

  public static ItemIndentPurchaseDetailListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndentPurchaseDetailListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_indent_purchase_detail_list_layout.
    return (ItemIndentPurchaseDetailListLayoutBinding)bind(component, view, R.layout.item_indent_purchase_detail_list_layout);
  }
}
