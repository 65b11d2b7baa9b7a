/*
 * Declares the binding for the item_device_option_list layout. It holds a DeviceTypeMoreNumItem
 * and a click listener as bindable variables. Its static factories either inflate that layout or
 * attach to a view already inflated from it, and each one returns the concrete subclass that the
 * data binding library pairs with the layout. The setters are abstract and are implemented in that
 * subclass; the getters only read back the values last stored in the protected fields.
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
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem;

public abstract class ItemDeviceOptionListBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem; the subclass reads it when it refreshes the views, and
   * getItem returns it as stored, null included.
   */
  @Bindable
  protected DeviceTypeMoreNumItem mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemDeviceOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceTypeMoreNumItem item);

  public DeviceTypeMoreNumItem getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceOptionListBinding>inflateInternal(inflater, R.layout.item_device_option_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceOptionListBinding>inflateInternal(inflater, R.layout.item_device_option_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a recycled row; the cast in
   * the overload below expects a binding made for item_device_option_list.
   */
  public static ItemDeviceOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceOptionListBinding)bind(component, view, R.layout.item_device_option_list);
  }
}
