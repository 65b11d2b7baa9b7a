/*
 * Declares the binding for the item_device_type_list_layout row. It holds a Device and a click
 * listener as bindable variables. Its static factories inflate that layout or attach to a view
 * already inflated from it, and each returns the concrete subclass that implements the abstract
 * setters and updates the views.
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
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemDeviceTypeListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Device mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemDeviceTypeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Device item);

  public Device getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemDeviceTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_device_type_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTypeListLayoutBinding>inflateInternal(inflater, R.layout.item_device_type_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below expects a
   * binding made for item_device_type_list_layout.
   */
  public static ItemDeviceTypeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceTypeListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceTypeListLayoutBinding)bind(component, view, R.layout.item_device_type_list_layout);
  }
}
