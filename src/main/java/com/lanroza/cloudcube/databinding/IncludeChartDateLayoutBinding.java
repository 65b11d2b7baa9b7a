/*
 * Declares the binding for a row with two nullable strings, textStartAndStopDate and textTimeNum.
 * It exposes getters over protected fields and abstract setters that the concrete binding
 * implements to flag and schedule view updates. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout's id, supplying DataBindingUtil's default component when none
 * is passed.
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
 * Binding for include_chart_date_layout, the chart date row: the start and stop date and the time span.
 */
public abstract class IncludeChartDateLayoutBinding extends ViewDataBinding {
  /**
   * Both strings start null; the getters read the fields directly, so they report the newest set
   * value even before a rebind has run.
   */
  @Bindable
  protected String mTextStartAndStopDate;

  @Bindable
  protected String mTextTimeNum;

  /**
   * The concrete binding passes 0 for the local field count, as it observes no fields.
   */
  protected IncludeChartDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextStartAndStopDate(@Nullable String TextStartAndStopDate);

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  public abstract void setTextTimeNum(@Nullable String TextTimeNum);

  @Nullable
  public String getTextTimeNum() {
    return mTextTimeNum;
  }

  @NonNull
  public static IncludeChartDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChartDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<IncludeChartDateLayoutBinding>inflateInternal(inflater, R.layout.include_chart_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChartDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChartDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChartDateLayoutBinding>inflateInternal(inflater, R.layout.include_chart_date_layout, null, false, component);
  }

  public static IncludeChartDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  @Deprecated
  public static IncludeChartDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChartDateLayoutBinding)bind(component, view, R.layout.include_chart_date_layout);
  }
}
