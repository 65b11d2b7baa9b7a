/*
 * Gives typed access to the views with ids in the activity_task_new_patrol layout: the buttonPanel
 * text view, the description EditText, two patrol LinearLayouts, the photo RecyclerView and the
 * Toolbar. It also holds two bindable variables, a Task and a TaskNewPatrolActivity. Every inflate
 * and bind overload goes through ViewDataBinding keyed by R.layout.activity_task_new_patrol. A
 * concrete subclass supplies the views through the protected constructor and implements both
 * setters.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity;
import com.lanroza.cloudcube.manage.steward.task.module.Task;

public abstract class ActivityTaskNewPatrolBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPanel;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout layoutPatrol;

  @NonNull
  public final LinearLayout layoutPatrolBegin;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setTask, which also registers an observer on it; it is null until a
   * task is set.
   */
  @Bindable
  protected Task mTask;

  /**
   * Supplies click handlers and observable flags to the bindings; assigned by the subclass's
   * setActivity.
   */
  @Bindable
  protected TaskNewPatrolActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The patrol subclass
   * passes 3: one for the task and one each for two of the activity's observable flags.
   */
  protected ActivityTaskNewPatrolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonPanel, EditText etDescription,
      LinearLayout layoutPatrol, LinearLayout layoutPatrolBegin, RecyclerView recyclerPhoto,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.etDescription = etDescription;
    this.layoutPatrol = layoutPatrol;
    this.layoutPatrolBegin = layoutPatrolBegin;
    this.recyclerPhoto = recyclerPhoto;
    this.toolbar = toolbar;
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setActivity(@Nullable TaskNewPatrolActivity activity);

  @Nullable
  public TaskNewPatrolActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTaskNewPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskNewPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityTaskNewPatrolBinding>inflateInternal(inflater, R.layout.activity_task_new_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskNewPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskNewPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, so the caller must install it.
    return ViewDataBinding.<ActivityTaskNewPatrolBinding>inflateInternal(inflater, R.layout.activity_task_new_patrol, null, false, component);
  }

  public static ActivityTaskNewPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskNewPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_task_new_patrol; a root from any other
    // layout breaks the precondition behind the cast.
    return (ActivityTaskNewPatrolBinding)bind(component, view, R.layout.activity_task_new_patrol);
  }
}
