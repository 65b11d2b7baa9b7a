/*
 * Declares the typed view holder for the fragment_traceability_buy layout: eight public view
 * references, a bindable TraceabilityBuyFragment, and static factories that either inflate the
 * layout or bind an already inflated view. Every factory ends in the data binding library's
 * inflateInternal or bind with this layout's id. The object returned is a concrete subclass that
 * implements setFragment, which callers use to hand over the fragment whose methods handle the add
 * buttons' clicks.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityBuyFragment;

public abstract class FragmentTraceabilityBuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxBuy;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView listOnlineShopLink;

  @NonNull
  public final RecyclerView listSalesPersonnelInformation;

  @NonNull
  public final RecyclerView listStoreAddress;

  @NonNull
  public final TextView tvAddOnlineShopLink;

  @NonNull
  public final TextView tvAddSalesPersonnelInformation;

  @NonNull
  public final TextView tvAddStoreAddress;

  /**
   * Read by the subclass when it rebinds; stays null until setFragment stores a fragment, so
   * getFragment returns null before that.
   */
  @Bindable
  protected TraceabilityBuyFragment mFragment;

  /**
   * Keeps the views the subclass has already looked up in final fields, so each reference is fixed
   * for the life of the binding; the argument order must match the order in which the subclass
   * passes them.
   */
  protected FragmentTraceabilityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxBuy, LinearLayout layout3, RecyclerView listOnlineShopLink,
      RecyclerView listSalesPersonnelInformation, RecyclerView listStoreAddress,
      TextView tvAddOnlineShopLink, TextView tvAddSalesPersonnelInformation,
      TextView tvAddStoreAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBuy = checkBoxBuy;
    this.layout3 = layout3;
    this.listOnlineShopLink = listOnlineShopLink;
    this.listSalesPersonnelInformation = listSalesPersonnelInformation;
    this.listStoreAddress = listStoreAddress;
    this.tvAddOnlineShopLink = tvAddOnlineShopLink;
    this.tvAddSalesPersonnelInformation = tvAddSalesPersonnelInformation;
    this.tvAddStoreAddress = tvAddStoreAddress;
  }

  /**
   * Implemented by the subclass, which stores the fragment and schedules a rebind; passing null
   * leaves the add buttons with no click listener.
   */
  public abstract void setFragment(@Nullable TraceabilityBuyFragment Fragment);

  @Nullable
  public TraceabilityBuyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTraceabilityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityBuyBinding>inflateInternal(inflater, R.layout.fragment_traceability_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceabilityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view the layout is inflated detached, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityBuyBinding>inflateInternal(inflater, R.layout.fragment_traceability_buy, null, false, component);
  }

  public static FragmentTraceabilityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceabilityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_traceability_buy layout; the library
    // resolves the binding by that layout id, and the result is cast to this type.
    return (FragmentTraceabilityBuyBinding)bind(component, view, R.layout.fragment_traceability_buy);
  }
}
