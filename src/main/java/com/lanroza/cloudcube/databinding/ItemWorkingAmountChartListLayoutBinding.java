/*
 * Abstract binding for a group in the working amount chart list: it exposes a PieChart, a
 * RecyclerView and three TextViews, and holds the bindable WorkReportList summarised by the group.
 * The subclass's constructor passes the views in once. The static factories inflate
 * R.layout.item_working_amount_chart_list_layout or attach to an existing view; the short
 * overloads use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.working_amount.WorkReportList;

@SuppressWarnings("unused")
public abstract class ItemWorkingAmountChartListLayoutBinding extends ViewDataBinding {

  /**
   * The pie chart and the child RecyclerView are public so that code outside the binding can
   * configure them directly.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected WorkReportList mItem;

  /**
   * The argument order must match the parameters, since three of them share the type TextView and
   * a swap would compile without error.
   */
  protected ItemWorkingAmountChartListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart pieChart, RecyclerView recyclerView, TextView textView12,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the list and schedule a rebind, so the chart, the child list and the
   * text update on the next binding pass.
   */
  public abstract void setItem(WorkReportList item);

  public WorkReportList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkingAmountChartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingAmountChartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWorkingAmountChartListLayoutBinding>inflateInternal(inflater, R.layout.item_working_amount_chart_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkingAmountChartListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingAmountChartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWorkingAmountChartListLayoutBinding>inflateInternal(inflater, R.layout.item_working_amount_chart_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWorkingAmountChartListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingAmountChartListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from this layout, because the layout id selects
    // which binding class is created.
    return (ItemWorkingAmountChartListLayoutBinding)bind(bindingComponent, view, R.layout.item_working_amount_chart_list_layout);
  }
}
