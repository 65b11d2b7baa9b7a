/*
 * Declares the bindable item and click listener for the device list row and exposes their current
 * values through getters. Static methods inflate item_device_list_layout or wrap a view already
 * inflated from it.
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

public abstract class ItemDeviceListLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.lanroza.cloudcube.manage.model.Device mItem;
  /**
   * Change it only through setOnClickListener, so the dirty bit is set and the row listener is
   * rewritten on the next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;
  // methods
  public abstract void setItem(@Nullable com.lanroza.cloudcube.manage.model.Device Item);
  @Nullable
  public com.lanroza.cloudcube.manage.model.Device getItem() {
    return mItem;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  // creators
  protected ItemDeviceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<ItemDeviceListLayoutBinding>inflateInternal(inflater, R.layout.item_device_list_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemDeviceListLayoutBinding>inflateInternal(inflater, R.layout.item_device_list_layout, null, false, bindingComponent);
  }
  public static ItemDeviceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDeviceListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_device_list_layout for this to return a binding of this type.
    return ViewDataBinding.<ItemDeviceListLayoutBinding>bind(bindingComponent, view, R.layout.item_device_list_layout);
  }
}
