/*
 * Declares the abstract binding for the item_create_group_device_layout row, holding its CheckBox
 * and a bindable DeviceTypeNum.ItemsBean. Each inflate and bind overload without a component
 * passes the default binding component to its deprecated partner, which does the inflating or
 * binding. A concrete subclass supplies setItem.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum;

public abstract class ItemCreateGroupDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Subclasses write to this field in setItem, and getItem returns it as is, null included.
   */
  @Bindable
  protected DeviceTypeNum.ItemsBean mItem;

  protected ItemCreateGroupDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Each concrete binding implements this, so it decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable DeviceTypeNum.ItemsBean item);

  @Nullable
  public DeviceTypeNum.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCreateGroupDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The view is attached there only when attachToRoot is true.
    return ViewDataBinding.<ItemCreateGroupDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_create_group_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGroupDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCreateGroupDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_create_group_device_layout, null, false, component);
  }

  @NonNull
  public static ItemCreateGroupDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the view came from
    // item_create_group_device_layout.
    return (ItemCreateGroupDeviceLayoutBinding)bind(component, view, R.layout.item_create_group_device_layout);
  }
}
