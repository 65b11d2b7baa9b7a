/*
 * Typed binding for the item_traceability_create_file_device_index layout. It has two bindable
 * variables, a DeviceList item and a click listener, and no view fields. Callers get it from
 * inflate or bind and set values through the abstract setters. The getters return the values last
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
import com.lanroza.cloudcube.manage.traceability.model.DeviceList;

public abstract class ItemTraceabilityCreateFileDeviceIndexBinding extends ViewDataBinding {
  /**
   * Written by the subclass setItem and read back by getItem.
   */
  @Bindable
  protected DeviceList mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable values the subclass watches.
   */
  protected ItemTraceabilityCreateFileDeviceIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceList item);

  public DeviceList getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    // Returns the last listener passed to setOnClickListener, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses root for layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceIndexBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the root view comes back detached and must be attached by the caller.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceIndexBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device_index, null, false, bindingComponent);
  }

  public static ItemTraceabilityCreateFileDeviceIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceabilityCreateFileDeviceIndexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return (ItemTraceabilityCreateFileDeviceIndexBinding)bind(bindingComponent, view, R.layout.item_traceability_create_file_device_index);
  }
}
