/*
 * Gives typed access to the SuperRecyclerView and toolbar of activity_control_record, and creates
 * the binding by inflating that layout or by binding a view already inflated from it. The layout
 * has no variables, so this binding only hands out views. The shorter inflate and bind forms pass
 * DataBindingUtil's default component on to the deprecated forms that do the work.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for activity_control_record. The subclass writes the variables into the views.
 */
public abstract class ActivityControlRecordBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in after locating them in the tree. Both fields are final and
   * never reassigned.
   */
  protected ActivityControlRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityControlRecordBinding>inflateInternal(inflater, R.layout.activity_control_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ActivityControlRecordBinding>inflateInternal(inflater, R.layout.activity_control_record, null, false, component);
  }

  public static ActivityControlRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that must come from activity_control_record.
    return (ActivityControlRecordBinding)bind(component, view, R.layout.activity_control_record);
  }
}
