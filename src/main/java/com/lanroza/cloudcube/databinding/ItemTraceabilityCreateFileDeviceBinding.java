/*
 * Declares the typed binding for the item_traceability_create_file_device layout. It exposes two
 * bindable variables, a CompanyDeviceBean item and a click listener. Callers get an instance from
 * inflate or bind, then pass values through the abstract setters. The Impl class carries out those
 * setters by marking views dirty and scheduling a rebind. The getters return the values last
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

public abstract class ItemTraceabilityCreateFileDeviceBinding extends ViewDataBinding {
  /**
   * Set by setItem in the subclass, and read back by getItem and by the rebind pass.
   */
  @Bindable
  protected ProductDetailData.CompanyDeviceBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable values the binding watches; the Impl passes 1,
   * for the item.
   */
  protected ItemTraceabilityCreateFileDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductDetailData.CompanyDeviceBean item);

  public ProductDetailData.CompanyDeviceBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and lets the deprecated overload below do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates using root for layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, attachToRoot is forced false and the root view comes back detached, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device, null, false, bindingComponent);
  }

  public static ItemTraceabilityCreateFileDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceabilityCreateFileDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemTraceabilityCreateFileDeviceBinding)bind(bindingComponent, view, R.layout.item_traceability_create_file_device);
  }
}
