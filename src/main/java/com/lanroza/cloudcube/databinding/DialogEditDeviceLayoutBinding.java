/*
 * Provides typed access to the close TextView and the RecyclerView of dialog_edit_device_layout,
 * either after inflating that layout or by binding an existing root. The overloads that omit a
 * component add DataBindingUtil's default and delegate, so all creation ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class DialogEditDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * The list view from the layout. This binding does not set an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView editDeviceList;

  protected DialogEditDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, RecyclerView editDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editDeviceList = editDeviceList;
  }

  /**
   * With attachToRoot true and a non-null root, the dialog content is added to root. Otherwise it
   * is returned unattached.
   */
  @NonNull
  public static DialogEditDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditDeviceLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditDeviceLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_device_layout, null, false, component);
  }

  public static DialogEditDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes view is the root of dialog_edit_device_layout, so the looked-up binding can be cast to
   * this type.
   */
  @Deprecated
  public static DialogEditDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditDeviceLayoutBinding)bind(component, view, R.layout.dialog_edit_device_layout);
  }
}
