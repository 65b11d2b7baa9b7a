/*
 * Holds the SuperRecyclerView of the fragment_arrival layout as its only view field and offers
 * static inflate and bind entry points for it. Two inflate overloads accept a parent and an attach
 * flag, and two inflate detached. The component-free overloads route through DataBindingUtil's
 * default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;

public abstract class FragmentArrivalBinding extends ViewDataBinding {
  /**
   * Final and assigned once, in the constructor.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  protected FragmentArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Passing the container with attachToRoot false lets its layout params apply while leaving the
   * caller to add the view.
   */
  @NonNull
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArrivalBinding>inflateInternal(inflater, R.layout.fragment_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArrivalBinding>inflateInternal(inflater, R.layout.fragment_arrival, null, false, component);
  }

  public static FragmentArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_arrival root without inflating, and casts the result of the
   * layout-keyed lookup to this type.
   */
  @Deprecated
  public static FragmentArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArrivalBinding)bind(component, view, R.layout.fragment_arrival);
  }
}
