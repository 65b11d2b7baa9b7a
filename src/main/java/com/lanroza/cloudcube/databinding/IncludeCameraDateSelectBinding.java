/*
 * Declares the bound holder for the camera date row: three nullable strings for year, month and
 * day, plus a click listener, which the concrete binding writes into its views. The setters are
 * abstract so the concrete binding can mark its own dirty bits and schedule a rebind. The getters
 * read the protected fields directly. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component unless
 * one is given.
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

import com.lanroza.cloudcube.R;

/**
 * Binding for include_camera_date_select, the camera date picker row: year, month and day.
 */
public abstract class IncludeCameraDateSelectBinding extends ViewDataBinding {
  /**
   * Each field is null until its setter runs, and the getters report the last value set even
   * before a rebind has drawn it.
   */
  @Bindable
  protected String mYear;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mDay;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The concrete binding passes 0 as the local field count because it observes no fields.
   */
  protected IncludeCameraDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setYear(@Nullable String Year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setMonth(@Nullable String Month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setDay(@Nullable String Day);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static IncludeCameraDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only lends layout
    // params, and a null root gives a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCameraDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCameraDateSelectBinding>inflateInternal(inflater, R.layout.include_camera_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCameraDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCameraDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCameraDateSelectBinding>inflateInternal(inflater, R.layout.include_camera_date_select, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of creating new ones.
   */
  public static IncludeCameraDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCameraDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCameraDateSelectBinding)bind(component, view, R.layout.include_camera_date_select);
  }
}
