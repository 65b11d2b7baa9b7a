/*
 * Typed binding for the item_traceability_create_file_device_group layout. It holds one bindable
 * DeviceList item and a public RecyclerView from that layout. The inflate and bind factories build
 * it, and setItem is abstract. The Impl class uses the item to fill a title and the nested list.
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
import com.lanroza.cloudcube.manage.traceability.model.DeviceList;

public abstract class ItemTraceabilityCreateFileDeviceGroupBinding extends ViewDataBinding {
  /**
   * Set through the subclass setItem, and read back by getItem and by the rebind pass.
   */
  @Bindable
  protected DeviceList mItem;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemTraceabilityCreateFileDeviceGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable DeviceList item);

  public DeviceList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates using root for layout params and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceGroupBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root view comes back detached for the caller to add.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceGroupBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device_group, null, false, bindingComponent);
  }

  public static ItemTraceabilityCreateFileDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceabilityCreateFileDeviceGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemTraceabilityCreateFileDeviceGroupBinding)bind(bindingComponent, view, R.layout.item_traceability_create_file_device_group);
  }
}
