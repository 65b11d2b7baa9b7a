/*
 * Declares the binding for an organisation entry in the device picker. It exposes the nested
 * RecyclerView and one bindable DeviceGroupList. Static factories inflate the layout or bind an
 * existing view, and the subclass fills the views from the item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.models.DeviceGroupList;

/**
 * Binding for one organisation of the device picker: its name and the list of its devices.
 */
public abstract class ItemDeviceChoiceGroupListBinding extends ViewDataBinding {
  /**
   * The nested device list; the subclass passes it to a static helper on each bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceGroupList mItem;

  /**
   * The subclass locates the RecyclerView and passes it here.
   */
  protected ItemDeviceChoiceGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclass implementation marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable DeviceGroupList item);

  @Nullable
  public DeviceGroupList getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemDeviceChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_choice_group_list. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceChoiceGroupListBinding>inflateInternal(inflater, R.layout.item_device_choice_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, for callers such as adapters that add the view themselves.
    return ViewDataBinding.<ItemDeviceChoiceGroupListBinding>inflateInternal(inflater, R.layout.item_device_choice_group_list, null, false, component);
  }

  public static ItemDeviceChoiceGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceChoiceGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_device_choice_group_list.
    return (ItemDeviceChoiceGroupListBinding)bind(component, view, R.layout.item_device_choice_group_list);
  }
}
