/*
 * Gives typed access to the list in the fragment_traceability_cloud layout and carries a
 * TraceabilityCloudFragment as a bindable variable. The inflate overloads create a new view tree
 * from the layout and the bind overloads wrap an existing one; each no-component overload supplies
 * DataBindingUtil's default component to the deprecated one. The fragment is unset on a new
 * binding and has to be supplied with setFragment.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCloudFragment;

public abstract class FragmentTraceabilityCloudBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Null until set; setFragment, implemented in the concrete subclass, assigns it, and getFragment
   * returns it.
   */
  @Bindable
  protected TraceabilityCloudFragment mFragment;

  protected FragmentTraceabilityCloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here, so how a new fragment reaches the views is decided by the subclass.
   */
  public abstract void setFragment(@Nullable TraceabilityCloudFragment fragment);

  /**
   * Returns the field directly, which is null if no fragment has been set yet.
   */
  @Nullable
  public TraceabilityCloudFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentTraceabilityCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityCloudBinding>inflateInternal(inflater, R.layout.fragment_traceability_cloud, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the root view carries no parent layout parameters until placed.
   */
  @NonNull
  public static FragmentTraceabilityCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityCloudBinding>inflateInternal(inflater, R.layout.fragment_traceability_cloud, null, false, component);
  }

  public static FragmentTraceabilityCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_traceability_cloud layout, because the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentTraceabilityCloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTraceabilityCloudBinding)bind(component, view, R.layout.fragment_traceability_cloud);
  }
}
