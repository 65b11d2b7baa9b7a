/*
 * Declares the binding for the fragment_sensor_sta layout. It exposes public fields for two
 * layouts, two spinners, a time TextView and the nested ViewChartBinding, plus a bindable
 * SensorStaFragment that subclasses store through setFragment. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding. Their forms without a
 * component use DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorStaFragment;

public abstract class FragmentSensorStaBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAvg;

  /**
   * Binding of the included chart layout; the constructor registers it as a contained binding, so
   * its rebind requests are routed through this binding.
   */
  @NonNull
  public final ViewChartBinding layoutChart;

  @NonNull
  public final LinearLayout layoutLux;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerLux;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept in the base class so getFragment works for every subclass; only the concrete setFragment
   * writes it.
   */
  @Bindable
  protected SensorStaFragment mFragment;

  protected FragmentSensorStaBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutAvg, ViewChartBinding layoutChart, LinearLayout layoutLux, Spinner spinner, Spinner spinnerLux, TextView tvTime) {
    // _localFieldCount sizes the table of observable registrations; the implementation in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvg = layoutAvg;
    this.layoutChart = layoutChart;
    setContainedBinding(this.layoutChart);
    this.layoutLux = layoutLux;
    this.spinner = spinner;
    this.spinnerLux = spinnerLux;
    this.tvTime = tvTime;
  }

  public abstract void setFragment(@Nullable SensorStaFragment fragment);

  @Nullable
  public SensorStaFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSensorStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorStaBinding>inflateInternal(inflater, R.layout.fragment_sensor_sta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSensorStaBinding>inflateInternal(inflater, R.layout.fragment_sensor_sta, null, false, component);
  }

  public static FragmentSensorStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorStaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_sensor_sta.
    return (FragmentSensorStaBinding)bind(component, view, R.layout.fragment_sensor_sta);
  }
}
