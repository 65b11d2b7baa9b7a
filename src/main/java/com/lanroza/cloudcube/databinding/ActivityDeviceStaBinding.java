/*
 * Declares the view handles and nine bindable variables for the activity_device_sta statistics
 * screen. The views are three charts, two lists, a radio group with three options, a spinner, a
 * toolbar and three included sub-layouts that have bindings of their own. Each bindable field has
 * a getter here and an abstract setter implemented by the layout's concrete subclass. Callers push
 * the activity and display strings through the setters and read the current values back through
 * the getters. The static inflate and bind methods route to ViewDataBinding with this layout's id.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.device.DeviceStaActivity;

public abstract class ActivityDeviceStaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addList;

  @NonNull
  public final BarChart barChart;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than plain views, so
   * their inner views are reached through these fields.
   */
  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartAddLayoutBinding includeChartAddLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAverage;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScatterChart scatterChart;

  @NonNull
  public final Spinner spinnerLux;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The activity and the eight strings below start null and are written only through the subclass
   * setters.
   */
  @Bindable
  protected DeviceStaActivity mActivity;

  /**
   * Strings are stored as given, and every setter accepts null.
   */
  @Bindable
  protected String mAddTextCount;

  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mTextTypeName;

  @Bindable
  protected String mTextChartTypeName;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mTextStartAndStopDate;

  @Bindable
  protected String mTextGranularity;

  @Bindable
  protected String mTextGranularityLux;

  /**
   * All views, including the three included bindings, arrive already resolved. The subclass must
   * pass them in exactly this parameter order.
   */
  protected ActivityDeviceStaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addList, BarChart barChart,
      IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout,
      IncludeChartAddLayoutBinding includeChartAddLayout,
      IncludeChartDateLayoutBinding includeChartDateLayout, LineChart lineChart,
      RadioGroup radioGroup, RadioButton rbAverage, RadioButton rbHigh, RadioButton rbLow,
      RecyclerView recyclerView, ScatterChart scatterChart, Spinner spinnerLux, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.barChart = barChart;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    // Registers the included binding as contained in this one, so the base class treats it as a
    // child of this binding rather than a standalone one.
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartAddLayout = includeChartAddLayout;
    setContainedBinding(this.includeChartAddLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.lineChart = lineChart;
    this.radioGroup = radioGroup;
    this.rbAverage = rbAverage;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.recyclerView = recyclerView;
    this.scatterChart = scatterChart;
    this.spinnerLux = spinnerLux;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the activity and schedule a rebind of the views that read it.
   */
  public abstract void setActivity(@Nullable DeviceStaActivity activity);

  @Nullable
  public DeviceStaActivity getActivity() {
    return mActivity;
  }

  /**
   * Like every setter here, this one is implemented by the concrete subclass. The matching getter
   * returns whatever was last stored in the field.
   */
  public abstract void setAddTextCount(@Nullable String addTextCount);

  @Nullable
  public String getAddTextCount() {
    return mAddTextCount;
  }

  public abstract void setAddTextTypeName(@Nullable String addTextTypeName);

  @Nullable
  public String getAddTextTypeName() {
    return mAddTextTypeName;
  }

  public abstract void setTextTypeName(@Nullable String textTypeName);

  @Nullable
  public String getTextTypeName() {
    return mTextTypeName;
  }

  public abstract void setTextChartTypeName(@Nullable String textChartTypeName);

  @Nullable
  public String getTextChartTypeName() {
    return mTextChartTypeName;
  }

  public abstract void setTextTimeNum(@Nullable String textTimeNum);

  @Nullable
  public String getTextTimeNum() {
    return mTextTimeNum;
  }

  public abstract void setTextStartAndStopDate(@Nullable String textStartAndStopDate);

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  public abstract void setTextGranularity(@Nullable String textGranularity);

  @Nullable
  public String getTextGranularity() {
    return mTextGranularity;
  }

  public abstract void setTextGranularityLux(@Nullable String textGranularityLux);

  @Nullable
  public String getTextGranularityLux() {
    return mTextGranularityLux;
  }

  @NonNull
  public static ActivityDeviceStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceStaBinding>inflateInternal(inflater, R.layout.activity_device_sta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceStaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityDeviceStaBinding>inflateInternal(inflater, R.layout.activity_device_sta, null, false, component);
  }

  public static ActivityDeviceStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceStaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (ActivityDeviceStaBinding)bind(component, view, R.layout.activity_device_sta);
  }
}
