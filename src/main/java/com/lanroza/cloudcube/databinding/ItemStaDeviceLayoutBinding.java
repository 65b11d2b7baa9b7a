/*
 * Declares the binding type for item_sta_device_layout around a single StaDevices.StaDevice
 * variable. mItem is filled by a subclass's setItem and read back unchanged by getItem. The layout
 * exposes no views as fields, so all view updates happen inside that subclass. The inflate and
 * bind overloads differ only in parent handling and in which component is passed on.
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
import com.lanroza.cloudcube.sta.models.StaDevices;

/**
 * Binding for one chosen device of the device statistics: its name and full name.
 */
public abstract class ItemStaDeviceLayoutBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter runs, because nothing in this class assigns it.
   */
  @Bindable
  protected StaDevices.StaDevice mItem;

  protected ItemStaDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is the only way to change the shown device, since this class never triggers a rebind
   * itself.
   */
  public abstract void setItem(@Nullable StaDevices.StaDevice item);

  @Nullable
  public StaDevices.StaDevice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_sta_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not yet in
    // any container.
    return ViewDataBinding.<ItemStaDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_sta_device_layout, null, false, component);
  }

  public static ItemStaDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_sta_device_layout.
    return (ItemStaDeviceLayoutBinding)bind(component, view, R.layout.item_sta_device_layout);
  }
}
