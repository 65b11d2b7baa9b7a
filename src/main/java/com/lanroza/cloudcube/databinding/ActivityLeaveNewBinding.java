/*
 * Holds typed references to the views of activity_leave_new (content field, radio group and AM
 * button, spinner, toolbar, and the start and stop date text views) plus the LeaveNewActivity
 * variable. The static inflate and bind methods build an instance for this layout through
 * ViewDataBinding. The subclass implements setActivity, which fills mActivity and schedules a
 * rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.activity_leave_new: the leave request form.
 */
public abstract class ActivityLeaveNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton rbAm;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvStopDate;

  /**
   * Null until setActivity runs; getActivity returns whatever it holds at that moment.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.signin.LeaveNewActivity mActivity;

  /**
   * The subclass supplies each view from its located bindings array, along with a local field
   * count that covers the activity's observable values.
   */
  protected ActivityLeaveNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.RadioGroup radioGroup,
      android.widget.RadioButton rbAm,
      android.widget.Spinner spinner,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvStartDate,
      android.widget.TextView tvStopDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.radioGroup = radioGroup;
    this.rbAm = rbAm;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvStartDate = tvStartDate;
    this.tvStopDate = tvStopDate;
  }

  public abstract void setActivity(@Nullable com.lanroza.cloudcube.more.signin.LeaveNewActivity activity);

  @Nullable
  public com.lanroza.cloudcube.more.signin.LeaveNewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual entry point for inflating this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveNewBinding>inflateInternal(inflater, R.layout.activity_leave_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created without being attached.
    return ViewDataBinding.<ActivityLeaveNewBinding>inflateInternal(inflater, R.layout.activity_leave_new, null, false, component);
  }

  public static ActivityLeaveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed on R.layout.activity_leave_new is what lets the result be cast to this
    // type.
    return (ActivityLeaveNewBinding)bind(component, view, R.layout.activity_leave_new);
  }
}
