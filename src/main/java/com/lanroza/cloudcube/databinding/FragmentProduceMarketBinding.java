/*
 * Keeps typed references to the tab strip, title and view pager of the fragment_produce_market
 * layout, so callers reach them without view lookups. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. The short forms fill
 * in DataBindingUtil's default component and forward to the deprecated forms that take one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;

public abstract class FragmentProduceMarketBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so every read returns the same view instance for
   * the binding's whole life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentProduceMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself; when true, the new tree is added under root.
   */
  @NonNull
  public static FragmentProduceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProduceMarketBinding>inflateInternal(inflater, R.layout.fragment_produce_market, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the inflated root has no parent layout parameters until
   * something adds it to a container.
   */
  @NonNull
  public static FragmentProduceMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProduceMarketBinding>inflateInternal(inflater, R.layout.fragment_produce_market, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_produce_market layout, since the component
   * overload casts the result to this type.
   */
  public static FragmentProduceMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProduceMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProduceMarketBinding)bind(component, view, R.layout.fragment_produce_market);
  }
}
