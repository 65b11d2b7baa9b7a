/*
 * Gives typed access to the device type screen's TabLayout, Toolbar and ViewPager, and creates the
 * binding either by inflating activity_device_type or by binding an existing view. Every entry
 * point funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_device_type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and set once in the
 * protected constructor by the subclass that locates them.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;

/**
 * Binding for the device type screen: toolbar, tabs and the pager of type lists.
 */
public abstract class ActivityDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as the subclass passes them; the argument order tabLayout, toolbar,
   * viewPager must match what that subclass supplies.
   */
  protected ActivityDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceTypeBinding>inflateInternal(inflater, R.layout.activity_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityDeviceTypeBinding>inflateInternal(inflater, R.layout.activity_device_type, null, false, component);
  }

  public static ActivityDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_device_type and casts it to this
    // type.
    return (ActivityDeviceTypeBinding)bind(component, view, R.layout.activity_device_type);
  }
}
