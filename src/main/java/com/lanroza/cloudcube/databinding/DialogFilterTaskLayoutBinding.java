/*
 * Holds the five views of the task filter sheet and the static helpers that create a binding for
 * dialog_filter_task_layout or attach one to it. Every inflate path ends in inflateInternal with
 * that layout id, and every bind path ends in ViewDataBinding.bind. The default component is
 * filled in wherever the caller gives none.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for the task gantt filter sheet: one switch per execution status (unfinished, finished,
 * ignored) and the cancel and confirm buttons.
 */
public abstract class DialogFilterTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Switch swDone;

  @NonNull
  public final Switch swIgnored;

  @NonNull
  public final Switch swUndone;

  /**
   * The switches arrive as done, ignored and undone, in field-name order, which differs from their
   * order in the layout's slots.
   */
  protected DialogFilterTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, Switch swDone, Switch swIgnored, Switch swUndone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.swDone = swDone;
    this.swIgnored = swIgnored;
    this.swUndone = swUndone;
  }

  @NonNull
  public static DialogFilterTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterTaskLayoutBinding>inflateInternal(inflater, R.layout.dialog_filter_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogFilterTaskLayoutBinding>inflateInternal(inflater, R.layout.dialog_filter_task_layout, null, false, component);
  }

  public static DialogFilterTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from dialog_filter_task_layout.
    return (DialogFilterTaskLayoutBinding)bind(component, view, R.layout.dialog_filter_task_layout);
  }
}
