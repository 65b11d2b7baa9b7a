/*
 * Holds the soil moisture dialog's close icon, list and title view, plus one bindable Device.
 * Subclasses must supply the setter for that Device. getDevice returns whatever was last stored in
 * mDevice. Every inflate or bind path resolves R.layout.dialog_sensor_soil_moisture_layout through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public abstract class DialogSensorSoilMoistureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listSoilMoisture;

  @NonNull
  public final TextView textView4;

  /**
   * Written by the subclass's setDevice and read there when binding; it is protected for that
   * subclass.
   */
  @Bindable
  protected Device mDevice;

  protected DialogSensorSoilMoistureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView listSoilMoisture, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listSoilMoisture = listSoilMoisture;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the device and schedule a rebind; null is allowed.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated root is also added to it.
   */
  @NonNull
  public static DialogSensorSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensorSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensorSoilMoistureLayoutBinding>inflateInternal(inflater, R.layout.dialog_sensor_soil_moisture_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root is left unattached.
   */
  @NonNull
  public static DialogSensorSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensorSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSensorSoilMoistureLayoutBinding>inflateInternal(inflater, R.layout.dialog_sensor_soil_moisture_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of creating one; the cast expects that view to
   * come from this layout.
   */
  public static DialogSensorSoilMoistureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSensorSoilMoistureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSensorSoilMoistureLayoutBinding)bind(component, view, R.layout.dialog_sensor_soil_moisture_layout);
  }
}
