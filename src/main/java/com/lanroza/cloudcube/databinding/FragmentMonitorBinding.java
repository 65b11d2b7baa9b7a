/*
 * Abstract binding for fragment_monitor. It holds the SwipeRefreshLayout root, the RecyclerView,
 * TabLayout and ViewPager, the three-day weather row, the nested binding of the included weather
 * layout, and the MonitorFragment variable. The constructor registers that nested binding as
 * contained in this one. Every inflate and bind overload resolves to R.layout.fragment_monitor,
 * using DataBindingUtil's default component when none is passed.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorFragment;

public abstract class FragmentMonitorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout weather3DayLayout;

  /**
   * This field is a binding for the included include_weather_layout, not a view. Its bindings are
   * run from this binding's executeBindings in FragmentMonitorBindingImpl.
   */
  @NonNull
  public final IncludeWeatherLayoutBinding weatherLayout;

  @Bindable
  protected MonitorFragment mFragment;

  protected FragmentMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SwipeRefreshLayout refresh, TabLayout tabLayout, ViewPager viewPager, LinearLayout weather3DayLayout, IncludeWeatherLayoutBinding weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.weather3DayLayout = weather3DayLayout;
    this.weatherLayout = weatherLayout;
    // Marks weatherLayout as contained in this binding, so the child is handled as part of this
    // one rather than on its own.
    setContainedBinding(this.weatherLayout);
  }

  /**
   * FragmentMonitorBindingImpl only stores the value and starts no rebind.
   */
  public abstract void setFragment(@Nullable MonitorFragment fragment);

  @Nullable
  public MonitorFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMonitorBinding>inflateInternal(inflater, R.layout.fragment_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentMonitorBinding>inflateInternal(inflater, R.layout.fragment_monitor, null, false, component);
  }

  public static FragmentMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_monitor.
    return (FragmentMonitorBinding)bind(component, view, R.layout.fragment_monitor);
  }
}
