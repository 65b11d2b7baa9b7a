/*
 * Gives typed access to five views of the fragment_monitor_cloud layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a TabLayout, a ViewPager and a ViewPagerTransform. It also creates
 * bindings through the data binding library. Overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass
 * R.layout.fragment_monitor_cloud to ViewDataBinding, either inflating the layout or binding an
 * existing tree. The class is abstract, so a concrete subclass must hand all five located views to
 * the constructor in the declared order.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.views.ViewPagerTransform;

public abstract class FragmentMonitorCloudBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerTransform viewPagerTransform;

  /**
   * Arguments after the first three are taken by position, so swapping two of the same type would
   * wire the wrong views without any error; the first three go to ViewDataBinding.
   */
  protected FragmentMonitorCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, CollapsingToolbarLayout toolbarLayout,
      ViewPager viewPager, ViewPagerTransform viewPagerTransform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewPagerTransform = viewPagerTransform;
  }

  @NonNull
  public static FragmentMonitorCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree joins root; with false root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMonitorCloudBinding>inflateInternal(inflater, R.layout.fragment_monitor_cloud, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMonitorCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach leave the returned root view detached, for the caller to add to
    // a container.
    return ViewDataBinding.<FragmentMonitorCloudBinding>inflateInternal(inflater, R.layout.fragment_monitor_cloud, null, false, bindingComponent);
  }

  public static FragmentMonitorCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorCloudBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_monitor_cloud layout, since the binding
    // found for it is cast to this type.
    return (FragmentMonitorCloudBinding)bind(bindingComponent, view, R.layout.fragment_monitor_cloud);
  }
}
