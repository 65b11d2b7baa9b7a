/*
 * Holds five final references to the workbench screen, fixed at construction, plus static
 * factories that resolve to R.layout.activity_work_bench. Four are views. manageFilter is a nested
 * binding for an included layout. Unlike ActivityVideoPlaybackBinding, this constructor does not
 * register the nested binding as contained; ActivityWorkBenchBindingImpl does that after calling
 * super.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.activity_work_bench: the drawer root, the page pager with its tab strip,
 * the drawer's container for the company filter, and the farm list filter in the other drawer.
 */
public abstract class ActivityWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout companyFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a binding object, so its views are reached through its own fields and its rebinding is
   * driven by the outer binding.
   */
  @NonNull
  public final ManageFilterBinding manageFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass the views in this exact order: company filter container, drawer, nested
   * binding, tab strip, pager.
   */
  protected ActivityWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout companyFilter, DrawerLayout drawerLayout, ManageFilterBinding manageFilter,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyFilter = companyFilter;
    this.drawerLayout = drawerLayout;
    this.manageFilter = manageFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_work_bench and returns the binding for its root.
    return ViewDataBinding.<ActivityWorkBenchBinding>inflateInternal(inflater, R.layout.activity_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned drawer
    // root.
    return ViewDataBinding.<ActivityWorkBenchBinding>inflateInternal(inflater, R.layout.activity_work_bench, null, false, component);
  }

  public static ActivityWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_work_bench layout, because the result is cast to
    // this type.
    return (ActivityWorkBenchBinding)bind(component, view, R.layout.activity_work_bench);
  }
}
