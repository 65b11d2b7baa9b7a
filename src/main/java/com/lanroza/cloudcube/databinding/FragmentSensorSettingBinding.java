/*
 * Declares the binding type for the fragment_sensor_setting layout. It exposes its
 * SuperRecyclerView and holds one bindable SensorSettingFragment whose setter a concrete subclass
 * supplies. Each inflate and bind overload ends in inflateInternal or the base bind with this
 * layout id; the shorter forms supply DataBindingUtil.getDefaultComponent().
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
import com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public abstract class FragmentSensorSettingBinding extends ViewDataBinding {
  /**
   * Assigned once from the view that the subclass located.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Readable through getFragment; the subclass's setFragment decides how the value reaches the
   * views.
   */
  @Bindable
  protected SensorSettingFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSensorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so each subclass decides whether a change schedules a rebind.
   */
  public abstract void setFragment(@Nullable SensorSettingFragment fragment);

  @Nullable
  public SensorSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentSensorSettingBinding>inflateInternal(inflater, R.layout.fragment_sensor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attachToRoot forced to false.
    return ViewDataBinding.<FragmentSensorSettingBinding>inflateInternal(inflater, R.layout.fragment_sensor_setting, null, false, component);
  }

  public static FragmentSensorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sensor_setting.
    return (FragmentSensorSettingBinding)bind(component, view, R.layout.fragment_sensor_setting);
  }
}
