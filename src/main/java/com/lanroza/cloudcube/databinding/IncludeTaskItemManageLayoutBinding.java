/*
 * Declares the abstract binding for the task-item layout. It holds typed references to the
 * layout's views that have ids, two bindable variables (a TaskFragment and a click listener), and
 * static factories that inflate include_task_item_manage_layout or attach to a view already
 * inflated from it. The setters are abstract, so the code that pushes these variables into the
 * views lives in a subclass. Callers get an instance through inflate or bind, then set the
 * fragment and listener; the data binding library applies them on its next rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.TaskFragment;

public abstract class IncludeTaskItemManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTask;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutFarming;

  @NonNull
  public final LinearLayout layoutFertilizer;

  @NonNull
  public final LinearLayout layoutFodder;

  @NonNull
  public final LinearLayout layoutGather;

  @NonNull
  public final LinearLayout layoutMedicine;

  @NonNull
  public final LinearLayout layoutPatrol;

  @NonNull
  public final LinearLayout layoutVaccine;

  @NonNull
  public final TextView tvSum;

  /**
   * Only setFragment should change this, because a setter that also marks the variable dirty is
   * what makes the views refresh; getFragment just returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected TaskFragment mFragment;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners on;
   * the view arguments arrive already looked up from the inflated hierarchy and stay fixed for the
   * binding's life.
   */
  protected IncludeTaskItemManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTask, LinearLayout layoutAll, LinearLayout layoutFarming,
      LinearLayout layoutFertilizer, LinearLayout layoutFodder, LinearLayout layoutGather,
      LinearLayout layoutMedicine, LinearLayout layoutPatrol, LinearLayout layoutVaccine,
      TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTask = allTask;
    this.layoutAll = layoutAll;
    this.layoutFarming = layoutFarming;
    this.layoutFertilizer = layoutFertilizer;
    this.layoutFodder = layoutFodder;
    this.layoutGather = layoutGather;
    this.layoutMedicine = layoutMedicine;
    this.layoutPatrol = layoutPatrol;
    this.layoutVaccine = layoutVaccine;
    this.tvSum = tvSum;
  }

  public abstract void setFragment(@Nullable TaskFragment Fragment);

  @Nullable
  public TaskFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static IncludeTaskItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTaskItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<IncludeTaskItemManageLayoutBinding>inflateInternal(inflater, R.layout.include_task_item_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTaskItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTaskItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets default layout parameters and is attached nowhere.
    return ViewDataBinding.<IncludeTaskItemManageLayoutBinding>inflateInternal(inflater, R.layout.include_task_item_manage_layout, null, false, component);
  }

  @NonNull
  public static IncludeTaskItemManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTaskItemManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_task_item_manage_layout; bind looks up
    // the binding for that layout id.
    return (IncludeTaskItemManageLayoutBinding)bind(component, view, R.layout.include_task_item_manage_layout);
  }
}
