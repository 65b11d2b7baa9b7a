/*
 * Declares the view handles and the two bindable variables of the task screen's layout, plus the
 * static ways to obtain a binding for it. inflate builds the view tree from fragment_task and
 * returns a binding of this type, while bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass fills
 * the final view fields through this constructor and implements the two setters, which store into
 * mFragment and mOnClickListener and schedule a rebind; the getters only read those fields back.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.TaskFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for fragment_task: the task type tiles, the task list and the add button.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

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
  public final SuperRecyclerView recyclerView;

  /**
   * Source of every count and of the farm type read during binding. It stays null until
   * setFragment is called.
   */
  @Bindable
  protected TaskFragment mFragment;

  /**
   * One listener is installed on every tile and on the all-tasks text, so it receives the tapped
   * view as its argument.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * subclass passes 9.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, TextView allTask, LinearLayout layoutAll, LinearLayout layoutFarming, LinearLayout layoutFertilizer, LinearLayout layoutFodder, LinearLayout layoutGather, LinearLayout layoutMedicine, LinearLayout layoutPatrol, LinearLayout layoutVaccine, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.allTask = allTask;
    this.layoutAll = layoutAll;
    this.layoutFarming = layoutFarming;
    this.layoutFertilizer = layoutFertilizer;
    this.layoutFodder = layoutFodder;
    this.layoutGather = layoutGather;
    this.layoutMedicine = layoutMedicine;
    this.layoutPatrol = layoutPatrol;
    this.layoutVaccine = layoutVaccine;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable TaskFragment fragment);

  @Nullable
  public TaskFragment getFragment() {
    return mFragment;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is left detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; view is expected to be the root of a fragment_task
    // layout.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
