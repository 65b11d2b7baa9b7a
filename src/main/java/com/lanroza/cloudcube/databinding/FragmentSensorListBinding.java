/*
 * Exposes the list and the swipe-to-refresh container of the fragment_sensor_list layout as typed
 * fields. Bindings are made by inflate, which builds a new tree from the layout, or by bind, which
 * wraps one that exists; the overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanroza.cloudcube.R;

public abstract class FragmentSensorListBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so the list reference never changes for this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Likewise set once; it is a separate field from recyclerView, so both views are reached without
   * lookups.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentSensorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot false, root gives only layout parameters and the returned view still has to
   * be added by the caller.
   */
  @NonNull
  public static FragmentSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorListBinding>inflateInternal(inflater, R.layout.fragment_sensor_list, root, attachToRoot, component);
  }

  /**
   * A null parent is used, so the root view gets no parent layout parameters at inflation.
   */
  @NonNull
  public static FragmentSensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorListBinding>inflateInternal(inflater, R.layout.fragment_sensor_list, null, false, component);
  }

  public static FragmentSensorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type requires the view to be the root of a fragment_sensor_list layout.
   */
  @Deprecated
  public static FragmentSensorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorListBinding)bind(component, view, R.layout.fragment_sensor_list);
  }
}
