/*
 * Exposes the report screen's views as final fields, three included layouts as nested bindings,
 * and six @Bindable values that only a subclass can write through the abstract setters. The
 * getters return the protected fields directly, so each reflects only the last value passed to its
 * setter and is null until then. The constructor registers each nested binding as contained right
 * after assigning it. Static factories resolve to R.layout.activity_work_report.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.work_report.WorkReportActivity;

/**
 * Binding for the work report screen: the chosen plots, the date range and the report charts.
 */
public abstract class ActivityWorkReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addList;

  @NonNull
  public final BarChart barChartReportTotal;

  @NonNull
  public final BarChart barChartReportType;

  /**
   * Each of the three include fields is a nested binding, and its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartAddLayoutBinding includeChartAddLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvReportTotal;

  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mTextTypeName;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mAddTextCount;

  @Bindable
  protected String mTextStartAndStopDate;

  @Bindable
  protected WorkReportActivity mActivity;

  /**
   * A subclass must pass the views and nested bindings in this exact order, matching the
   * assignments below.
   */
  protected ActivityWorkReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addList, BarChart barChartReportTotal, BarChart barChartReportType, IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout, IncludeChartAddLayoutBinding includeChartAddLayout, IncludeChartDateLayoutBinding includeChartDateLayout, Toolbar toolbar, TextView tvDetails, TextView tvReportTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.barChartReportTotal = barChartReportTotal;
    this.barChartReportType = barChartReportType;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    // Each contained registration follows its own assignment, because it registers the field's
    // current value.
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartAddLayout = includeChartAddLayout;
    setContainedBinding(this.includeChartAddLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvReportTotal = tvReportTotal;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views. The getter below returns
   * only what was stored here.
   */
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

  public abstract void setTextTimeNum(@Nullable String textTimeNum);

  @Nullable
  public String getTextTimeNum() {
    return mTextTimeNum;
  }

  public abstract void setAddTextCount(@Nullable String addTextCount);

  @Nullable
  public String getAddTextCount() {
    return mAddTextCount;
  }

  public abstract void setTextStartAndStopDate(@Nullable String textStartAndStopDate);

  @Nullable
  public String getTextStartAndStopDate() {
    return mTextStartAndStopDate;
  }

  /**
   * As with the other setters, the stored activity is returned by getActivity and is null until
   * set.
   */
  public abstract void setActivity(@Nullable WorkReportActivity activity);

  @Nullable
  public WorkReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkReportBinding>inflateInternal(inflater, R.layout.activity_work_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityWorkReportBinding>inflateInternal(inflater, R.layout.activity_work_report, null, false, component);
  }

  public static ActivityWorkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_work_report layout, because the result is cast to
    // this type.
    return (ActivityWorkReportBinding)bind(component, view, R.layout.activity_work_report);
  }
}
