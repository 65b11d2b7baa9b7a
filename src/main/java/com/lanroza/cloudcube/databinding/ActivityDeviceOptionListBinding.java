/*
 * Declares the view handles and the bindable activity for the activity_device_option_list layout:
 * a RecyclerView and a Toolbar exposed as final fields, plus a DeviceOptionListActivity variable.
 * The static inflate and bind methods all route to ViewDataBinding with this layout's resource id,
 * which returns the concrete subclass. That subclass implements setActivity to store the activity
 * and wire the button's click handler to it.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceOptionListActivity;

public abstract class ActivityDeviceOptionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass's setActivity writes this field. It is null until set, and getActivity then
   * returns null.
   */
  @Bindable
  protected DeviceOptionListActivity mActivity;

  /**
   * The subclass resolves the views before this runs. The base constructor reserves
   * _localFieldCount observable slots.
   */
  protected ActivityDeviceOptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the activity and schedule a rebind, so the bound click handler
   * follows the new activity.
   */
  public abstract void setActivity(@Nullable DeviceOptionListActivity activity);

  @Nullable
  public DeviceOptionListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOptionListBinding>inflateInternal(inflater, R.layout.activity_device_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDeviceOptionListBinding>inflateInternal(inflater, R.layout.activity_device_option_list, null, false, component);
  }

  public static ActivityDeviceOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a binding of another type.
    return (ActivityDeviceOptionListBinding)bind(component, view, R.layout.activity_device_option_list);
  }
}
