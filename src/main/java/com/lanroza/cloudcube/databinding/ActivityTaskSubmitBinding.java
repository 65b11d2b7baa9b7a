/*
 * Declares the binding type for the task-submit layout. Five final fields hold views handed in by
 * a subclass, and mActivity holds the bound activity, which the subclass sets through setActivity.
 * The static inflate and bind overloads without a component pass the default component to their
 * deprecated counterparts. Those counterparts inflate or bind the task-submit layout resource.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity;

public abstract class ActivityTaskSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final EditText edtNoteWork;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getActivity. Only the subclass's setActivity assigns it, so it stays null until that
   * runs.
   */
  @Bindable
  protected TaskSubmitActivity mActivity;

  /**
   * Stores the views supplied by a subclass. The local-field count goes to the superclass
   * unchanged.
   */
  protected ActivityTaskSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhoto, EditText edtNoteWork, EditText etContent, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.edtNoteWork = edtNoteWork;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable TaskSubmitActivity activity);

  @Nullable
  public TaskSubmitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the caller decides whether the new view
    // joins root.
    return ViewDataBinding.<ActivityTaskSubmitBinding>inflateInternal(inflater, R.layout.activity_task_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityTaskSubmitBinding>inflateInternal(inflater, R.layout.activity_task_submit, null, false, component);
  }

  public static ActivityTaskSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for the task-submit layout resource and cast to this type.
    return (ActivityTaskSubmitBinding)bind(component, view, R.layout.activity_task_submit);
  }
}
