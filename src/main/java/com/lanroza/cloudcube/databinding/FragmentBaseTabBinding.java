/*
 * Gives typed access to the views of the fragment_base_tab layout, a TabLayout, a ViewPager and a
 * ViewPagerTransform, and creates bindings through the data binding library. Each overload that
 * takes no binding component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands R.layout.fragment_base_tab to ViewDataBinding.inflateInternal. bind
 * follows the same route for a view tree that already exists. The class is abstract, so a concrete
 * subclass must supply the located views to the constructor.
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
import com.lanroza.cloudcube.views.ViewPagerTransform;

public abstract class FragmentBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerTransform viewPagerTransform;

  /**
   * Keeps the views it is given; the first three arguments pass unchanged to ViewDataBinding,
   * where the count sizes the table of observed local fields.
   */
  protected FragmentBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager, ViewPagerTransform viewPagerTransform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPagerTransform = viewPagerTransform;
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout into a binding of this type; attachToRoot decides whether the new tree
    // is added to root or only uses root for its layout params.
    return ViewDataBinding.<FragmentBaseTabBinding>inflateInternal(inflater, R.layout.fragment_base_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached root view, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentBaseTabBinding>inflateInternal(inflater, R.layout.fragment_base_tab, null, false, bindingComponent);
  }

  public static FragmentBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_base_tab layout; the cast assumes the
    // binding found for that layout is of this type.
    return (FragmentBaseTabBinding)bind(bindingComponent, view, R.layout.fragment_base_tab);
  }
}
