/*
 * Gives typed access to the views of the activity_task_gantt layout (a GanttChart, a RadioGroup
 * with seven RadioButtons and a Toolbar) and holds one bindable TaskGanttActivity variable. Every
 * static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_task_gantt. A concrete subclass fills the view fields through the protected
 * constructor and implements setActivity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leesihyeon.ganttchart.GanttChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.task.TaskGanttActivity;

public abstract class ActivityTaskGanttBinding extends ViewDataBinding {
  @NonNull
  public final GanttChart ganttChart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbDrug;

  @NonNull
  public final RadioButton rbFarming;

  @NonNull
  public final RadioButton rbFertilization;

  @NonNull
  public final RadioButton rbFodder;

  @NonNull
  public final RadioButton rbPatrol;

  @NonNull
  public final RadioButton rbVaccine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setActivity, which also schedules the rebind; getActivity returns
   * it unchanged, so it is null until an activity is set.
   */
  @Bindable
  protected TaskGanttActivity mActivity;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots to track, and the Gantt subclass passes 0.
   */
  protected ActivityTaskGanttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GanttChart ganttChart, RadioGroup radioGroup, RadioButton rbCollect, RadioButton rbDrug,
      RadioButton rbFarming, RadioButton rbFertilization, RadioButton rbFodder, RadioButton rbPatrol,
      RadioButton rbVaccine, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ganttChart = ganttChart;
    this.radioGroup = radioGroup;
    this.rbCollect = rbCollect;
    this.rbDrug = rbDrug;
    this.rbFarming = rbFarming;
    this.rbFertilization = rbFertilization;
    this.rbFodder = rbFodder;
    this.rbPatrol = rbPatrol;
    this.rbVaccine = rbVaccine;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable TaskGanttActivity activity);

  @Nullable
  public TaskGanttActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTaskGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root with the same attachToRoot meaning as LayoutInflater; root
    // may be null when nothing is to be attached.
    return ViewDataBinding.<ActivityTaskGanttBinding>inflateInternal(inflater, R.layout.activity_task_gantt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskGanttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGanttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and the
    // caller must install it, for example with setContentView.
    return ViewDataBinding.<ActivityTaskGanttBinding>inflateInternal(inflater, R.layout.activity_task_gantt, null, false, component);
  }

  public static ActivityTaskGanttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskGanttBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated, under the activity_task_gantt layout id; the
    // caller must pass a root inflated from that layout for the cast to hold.
    return (ActivityTaskGanttBinding)bind(component, view, R.layout.activity_task_gantt);
  }
}
