/*
 * Declares the view field and the factory methods for the main home layout, and leaves setActivity
 * to a subclass. Each inflate overload funnels into inflateInternal with
 * R.layout.activity_main_home, either with the caller's parent and attach flag or with no parent.
 * bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one.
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

import com.lanroza.cloudcube.MainHomeActivity;
import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.activity_main_home. It holds the toolbar, plus a bindable MainHomeActivity
 * variable for the layout's expressions.
 */
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and fixed for the binding's
   * life.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setActivity. getActivity only reads it back, so it is null until
   * setActivity runs.
   */
  @Bindable
  protected MainHomeActivity mActivity;

  protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how the new activity reaches the layout's expressions.
   */
  public abstract void setActivity(@Nullable MainHomeActivity activity);

  @Nullable
  public MainHomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
  }

  public static ActivityMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main_home.
    return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
  }
}
