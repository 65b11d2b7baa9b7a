/*
 * Abstract data-binding class for the activity_all_task layout. It exposes the tab bar, toolbar
 * and view pager as final fields that are set once in the constructor. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_all_task,
 * which returns the concrete binding for that layout. The forms without a component argument pass
 * DataBindingUtil's default component; the forms that take one are deprecated.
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
 * Binding for activity_all_task: the toolbar and the tabs over the task pages.
 */
public abstract class ActivityAllTaskBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAllTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component set through DataBindingUtil, if there
    // is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTaskBinding>inflateInternal(inflater, R.layout.activity_all_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAllTaskBinding>inflateInternal(inflater, R.layout.activity_all_task, null, false, component);
  }

  public static ActivityAllTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_all_task layout for the cast to hold.
    return (ActivityAllTaskBinding)bind(component, view, R.layout.activity_all_task);
  }
}
