/*
 * Gives typed access to the list in the fragment_sensor_pic layout. The inflate overloads build
 * that layout into a new view tree, while the bind overloads wrap a tree that was inflated before;
 * the short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.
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

public abstract class FragmentSensorPicBinding extends ViewDataBinding {
  /**
   * Final field set once by the constructor, so it stays the same list view for the binding's
   * life.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  protected FragmentSensorPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is true the tree is added under root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSensorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPicBinding>inflateInternal(inflater, R.layout.fragment_sensor_pic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters reach the root view.
   */
  @NonNull
  public static FragmentSensorPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorPicBinding>inflateInternal(inflater, R.layout.fragment_sensor_pic, null, false, component);
  }

  public static FragmentSensorPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_sensor_pic layout, since the returned binding is cast
   * to this type.
   */
  @Deprecated
  public static FragmentSensorPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSensorPicBinding)bind(component, view, R.layout.fragment_sensor_pic);
  }
}
