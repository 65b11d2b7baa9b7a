/*
 * Holds the map view and toolbar of the activity_map layout as public final fields and offers the
 * usual inflate and bind entry points. There is no bindable variable, so callers reach the views
 * directly through the binding.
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

import com.baidu.mapapi.map.MapView;
import com.lanroza.cloudcube.R;

/**
 * Binding for activity_map: the toolbar and the map view.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor from views the subclass found by id.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that takes a parent ends here with R.layout.activity_map.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the root to a view tree itself,
    // for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The overloads without a component pass DataBindingUtil's default one into this method.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
