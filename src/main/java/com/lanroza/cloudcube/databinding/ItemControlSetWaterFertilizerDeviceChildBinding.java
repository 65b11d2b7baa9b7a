/*
 * Declares the binding for one device row inside a status group. It has no public views, only one
 * bindable WFMDeviceBean. Static factories inflate the layout or bind an existing view, and the
 * subclass renders the item into the row.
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
import com.lanroza.cloudcube.manage.model.WFMJsonObject;

public abstract class ItemControlSetWaterFertilizerDeviceChildBinding extends ViewDataBinding {
  @Bindable
  protected WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean.WFMDeviceBean mItem;

  /**
   * No views are passed up because the layout exposes none publicly; the subclass keeps its views
   * private.
   */
  protected ItemControlSetWaterFertilizerDeviceChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclass implementation stores the device and schedules a rebind.
   */
  public abstract void setItem(@Nullable WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean.WFMDeviceBean item);

  @Nullable
  public WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean.WFMDeviceBean getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemControlSetWaterFertilizerDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlSetWaterFertilizerDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the child row layout. attachToRoot decides whether the new view is added to root at
    // once.
    return ViewDataBinding.<ItemControlSetWaterFertilizerDeviceChildBinding>inflateInternal(inflater, R.layout.item_control_set_water_fertilizer_device_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlSetWaterFertilizerDeviceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlSetWaterFertilizerDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching to the caller, such as a RecyclerView
    // adapter.
    return ViewDataBinding.<ItemControlSetWaterFertilizerDeviceChildBinding>inflateInternal(inflater, R.layout.item_control_set_water_fertilizer_device_child, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemControlSetWaterFertilizerDeviceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlSetWaterFertilizerDeviceChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_control_set_water_fertilizer_device_child.
    return (ItemControlSetWaterFertilizerDeviceChildBinding)bind(component, view, R.layout.item_control_set_water_fertilizer_device_child);
  }
}
