/*
 * Declares the binding type for the fragment_regular_device_group layout. It exposes the add
 * TextView, the deviceGroupList RecyclerView and the refresh SwipeRefreshLayout, and holds one
 * bindable RegularDeviceGroupFragment whose setter the subclass implements. The static inflate and
 * bind overloads all resolve to inflateInternal or the base bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.RegularDeviceGroupFragment;

public abstract class FragmentRegularDeviceGroupBinding extends ViewDataBinding {
  /**
   * The subclass attaches the fragment's create-group click listener to this view in
   * executeBindings.
   */
  @NonNull
  public final TextView add;

  /**
   * The subclass sets this view's visibility from the fragment's isShowDeviceGroupList.
   */
  @NonNull
  public final RecyclerView deviceGroupList;

  /**
   * The root of the layout; the subclass reads it from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected RegularDeviceGroupFragment mFragment;

  /**
   * The subclass passes a _localFieldCount of 1 because it observes one ObservableBoolean.
   */
  protected FragmentRegularDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, RecyclerView deviceGroupList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.deviceGroupList = deviceGroupList;
    this.refresh = refresh;
  }

  /**
   * The subclass implementation marks the binding dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable RegularDeviceGroupFragment fragment);

  @Nullable
  public RegularDeviceGroupFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRegularDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflate path and the bind path key on R.layout.fragment_regular_device_group, so
    // the returned object is the subclass for this layout.
    return ViewDataBinding.<FragmentRegularDeviceGroupBinding>inflateInternal(inflater, R.layout.fragment_regular_device_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularDeviceGroupBinding>inflateInternal(inflater, R.layout.fragment_regular_device_group, null, false, component);
  }

  public static FragmentRegularDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentRegularDeviceGroupBinding)bind(component, view, R.layout.fragment_regular_device_group);
  }
}
