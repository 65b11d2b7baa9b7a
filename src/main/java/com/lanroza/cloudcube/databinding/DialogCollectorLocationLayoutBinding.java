/*
 * Holds typed references to the views of the collector location dialog: a close icon, a map view
 * and three text fields. Static inflate and bind methods create the concrete subclass through
 * ViewDataBinding. The parent only stores the views it is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.lanroza.cloudcube.R;

public abstract class DialogCollectorLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The map view is stored like any other view; nothing in this class calls its lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLocation;

  /**
   * The views are stored in parameter order: ivClose, mapView, tvAddress, tvDeviceName,
   * tvLocation. A subclass must pass them in that order.
   */
  protected DialogCollectorLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, MapView mapView, TextView tvAddress, TextView tvDeviceName, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static DialogCollectorLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectorLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides what is inflated, and the result is cast to this type.
    return ViewDataBinding.<DialogCollectorLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_collector_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectorLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectorLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<DialogCollectorLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_collector_location_layout, null, false, component);
  }

  public static DialogCollectorLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectorLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogCollectorLocationLayoutBinding)bind(component, view, R.layout.dialog_collector_location_layout);
  }
}
