/*
 * Keeps typed references to the tab strip and view pager of the fragment_steward_cloud layout. The
 * inflate overloads produce a new view tree from the layout and the bind overloads wrap an
 * existing one; the overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;

public abstract class FragmentStewardCloudBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like viewPager, so both references stay fixed for the
   * binding's life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The binding component, root and local field count are passed straight to ViewDataBinding; the
   * two views are stored unchanged.
   */
  protected FragmentStewardCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentStewardCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStewardCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStewardCloudBinding>inflateInternal(inflater, R.layout.fragment_steward_cloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentStewardCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStewardCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStewardCloudBinding>inflateInternal(inflater, R.layout.fragment_steward_cloud, null, false, component);
  }

  public static FragmentStewardCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view has to be the root of a fragment_steward_cloud
   * layout.
   */
  @Deprecated
  public static FragmentStewardCloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStewardCloudBinding)bind(component, view, R.layout.fragment_steward_cloud);
  }
}
