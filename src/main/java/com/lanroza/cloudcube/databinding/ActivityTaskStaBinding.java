/*
 * Abstract binding for the task statistics layout. It exposes two lists, a bar chart, a toolbar,
 * four text views and three bindings for included chart layouts as final fields. It also holds six
 * bindable variables, an activity and five strings, each with a getter here and an abstract setter
 * that the subclass implements. The constructor registers the included bindings as contained
 * children, and every static factory inflates or binds R.layout.activity_task_sta.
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
import com.lanroza.cloudcube.sta.task.TaskStaActivity;

public abstract class ActivityTaskStaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addList;

  @NonNull
  public final BarChart barChart;

  /**
   * Child bindings for the included chart layouts, built when this binding's views are mapped.
   */
  @NonNull
  public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;

  @NonNull
  public final IncludeChartAddLayoutBinding includeChartAddLayout;

  @NonNull
  public final IncludeChartDateLayoutBinding includeChartDateLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUndone;

  /**
   * Each bindable variable is null until its setter runs, and its getter returns the last stored
   * value unchanged.
   */
  @Bindable
  protected TaskStaActivity mActivity;

  /**
   * The string variables are stored exactly as passed; nothing in this class parses or formats
   * them.
   */
  @Bindable
  protected String mAddTextCount;

  @Bindable
  protected String mAddTextTypeName;

  @Bindable
  protected String mTextTypeName;

  @Bindable
  protected String mTextTimeNum;

  @Bindable
  protected String mTextStartAndStopDate;

  /**
   * The constructor assigns fields in parameter order; the included bindings must already exist
   * because setContainedBinding is called on them right away.
   */
  protected ActivityTaskStaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addList, BarChart barChart,
      IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout,
      IncludeChartAddLayoutBinding includeChartAddLayout,
      IncludeChartDateLayoutBinding includeChartDateLayout, RecyclerView list, Toolbar toolbar,
      TextView tvDetails, TextView tvDone, TextView tvRate, TextView tvUndone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.barChart = barChart;
    this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
    // Registering the child routes its rebind requests through this binding, so parent and
    // included layouts rebind together.
    setContainedBinding(this.includeChartAddEmptyLayout);
    this.includeChartAddLayout = includeChartAddLayout;
    setContainedBinding(this.includeChartAddLayout);
    this.includeChartDateLayout = includeChartDateLayout;
    setContainedBinding(this.includeChartDateLayout);
    this.list = list;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvDone = tvDone;
    this.tvRate = tvRate;
    this.tvUndone = tvUndone;
  }

  /**
   * Each abstract setter must store its value in the matching m field, or the getter returns a
   * stale value.
   */
  public abstract void setActivity(@Nullable TaskStaActivity activity);

  @Nullable
  public TaskStaActivity getActivity() {
    return mActivity;
  }

  /**
   * The five string setters follow the same contract as setActivity, one per bindable field.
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

  @NonNull
  public static ActivityTaskStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_task_sta under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityTaskStaBinding>inflateInternal(inflater, R.layout.activity_task_sta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskStaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTaskStaBinding>inflateInternal(inflater, R.layout.activity_task_sta, null, false, component);
  }

  public static ActivityTaskStaBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskStaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_task_sta.
    return (ActivityTaskStaBinding)bind(component, view, R.layout.activity_task_sta);
  }
}
