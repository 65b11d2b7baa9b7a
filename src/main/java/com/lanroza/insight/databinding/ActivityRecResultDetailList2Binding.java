/*
 * Holds the tab layout, toolbar and view pager of activity_rec_result_detail_list_2 and provides
 * static inflate and bind entry points for that layout. A subclass locates the views and passes
 * them to the constructor, which only stores them. Overloads without a component use
 * DataBindingUtil's default component. They delegate to deprecated overloads that call
 * ViewDataBinding with this layout's resource id.
 */
package com.lanroza.insight.databinding;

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
import com.lanroza.insight.R;

/**
 * Binding for activity_rec_result_detail_list_2.
 */
public abstract class ActivityRecResultDetailList2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the views arrive
   * already cast.
   */
  protected ActivityRecResultDetailList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ActivityRecResultDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecResultDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecResultDetailList2Binding>inflateInternal(inflater, R.layout.activity_rec_result_detail_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecResultDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so the returned root has no container layout parameters until the
   * caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityRecResultDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecResultDetailList2Binding>inflateInternal(inflater, R.layout.activity_rec_result_detail_list_2, null, false, component);
  }

  /**
   * Wraps an already inflated activity_rec_result_detail_list_2 view tree rather than inflating a
   * new one.
   */
  @NonNull
  public static ActivityRecResultDetailList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecResultDetailList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecResultDetailList2Binding)bind(component, view, R.layout.activity_rec_result_detail_list_2);
  }
}
