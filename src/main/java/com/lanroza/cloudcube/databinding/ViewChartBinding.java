/*
 * Exposes typed references to the unit label and to the line, bar and scatter chart views of the
 * view_chart layout, from the MPAndroidChart library, plus static factories to inflate that layout
 * or attach to it. The layout declares no variables, so a caller sets up and fills the charts
 * directly through these fields rather than through setVariable. Overloads without a component
 * pass the default component to the matching overload, and every path ends in inflateInternal or
 * bind with the view_chart resource.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.lanroza.cloudcube.R;

/**
 * Binding for view_chart, the statistics chart: unit label, line, bar and wind-direction charts.
 */
public abstract class ViewChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final ScatterChart chartWindDirect;

  /**
   * The subclass supplies views found in the inflated layout, and the final fields keep them for
   * the life of the binding.
   */
  protected ViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUnit, LineChart chartLine, BarChart chartBar, ScatterChart chartWindDirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
    this.chartLine = chartLine;
    this.chartBar = chartBar;
    this.chartWindDirect = chartWindDirect;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChartBinding>inflateInternal(inflater, R.layout.view_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ViewChartBinding>inflateInternal(inflater, R.layout.view_chart, null, false, component);
  }

  public static ViewChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChartBinding)bind(component, view, R.layout.view_chart);
  }
}
