/*
 * Declares the abstract binding for the task-management layout. It holds a reference to the
 * layout's task LinearLayout, two bindable variables (a Farm and a click listener), and static
 * factories that inflate include_task_manage_layout or attach to an existing view of it. The
 * setters are abstract, so applying mFarm and mOnClickListener to the views happens in a subclass.
 * The getters here only return whatever was last set, or null before any set.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Farm;

public abstract class IncludeTaskManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout task;

  /**
   * setFarm is abstract, so the code that records this value and schedules a rebind lives in a
   * subclass.
   */
  @Bindable
  protected Farm mFarm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * task is the only view with an id; _localFieldCount tells the base class how many observable
   * fields the subclass may register.
   */
  protected IncludeTaskManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout task) {
    super(_bindingComponent, _root, _localFieldCount);
    this.task = task;
  }

  public abstract void setFarm(@Nullable Farm Farm);

  @Nullable
  public Farm getFarm() {
    return mFarm;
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
  public static IncludeTaskManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTaskManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<IncludeTaskManageLayoutBinding>inflateInternal(inflater, R.layout.include_task_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTaskManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTaskManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is attached nowhere.
    return ViewDataBinding.<IncludeTaskManageLayoutBinding>inflateInternal(inflater, R.layout.include_task_manage_layout, null, false, component);
  }

  @NonNull
  public static IncludeTaskManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTaskManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_task_manage_layout.
    return (IncludeTaskManageLayoutBinding)bind(component, view, R.layout.include_task_manage_layout);
  }
}
