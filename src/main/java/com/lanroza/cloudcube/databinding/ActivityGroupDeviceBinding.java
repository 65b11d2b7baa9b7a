/*
 * Declares the typed view binding for R.layout.activity_group_device: public references to a tab
 * layout, a toolbar and a view pager, plus a bindable GroupDeviceActivity. The static inflate and
 * bind factories all funnel into the ViewDataBinding machinery with this layout id. The subclass
 * that the library instantiates for that layout supplies the views and the setActivity logic.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.GroupDeviceActivity;

/**
 * Subclasses must pass the three views in tabLayout, toolbar, viewPager order to match the
 * constructor.
 */
public abstract class ActivityGroupDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected GroupDeviceActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityGroupDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides whether setting the activity marks views dirty or requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable GroupDeviceActivity activity);

  /**
   * Returns whatever setActivity last stored, or null before any call.
   */
  @Nullable
  public GroupDeviceActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the deprecated overload below.
   */
  @NonNull
  public static ActivityGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, because it is a data binding layout, returns the binding created
    // for it; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivityGroupDeviceBinding>inflateInternal(inflater, R.layout.activity_group_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDeviceBinding>inflateInternal(inflater, R.layout.activity_group_device, null, false, component);
  }

  /**
   * Attaches to an existing view already inflated from activity_group_device.
   */
  public static ActivityGroupDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (ActivityGroupDeviceBinding)bind(component, view, R.layout.activity_group_device);
  }
}
