/*
 * Holds the typed binding for the activity_ir_control_log layout. It exposes the SuperRecyclerView
 * and Toolbar found in that layout and stores an IRControlLogActivity as its bindable variable.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, which creates the
 * concrete binding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.IRControlLogActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public abstract class ActivityIrControlLogBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setActivity sets this field; getActivity returns null until then.
   */
  @Bindable
  protected IRControlLogActivity mActivity;

  /**
   * The views are located by the subclass and assigned here once; _localFieldCount is how many
   * observable slots the base class reserves.
   */
  protected ActivityIrControlLogBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable IRControlLogActivity activity);

  @Nullable
  public IRControlLogActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIrControlLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so a
    // component configured globally is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrControlLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrControlLogBinding>inflateInternal(inflater, R.layout.activity_ir_control_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrControlLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrControlLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<ActivityIrControlLogBinding>inflateInternal(inflater, R.layout.activity_ir_control_log, null, false, component);
  }

  public static ActivityIrControlLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrControlLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only for a view from
    // activity_ir_control_log.
    return (ActivityIrControlLogBinding)bind(component, view, R.layout.activity_ir_control_log);
  }
}
