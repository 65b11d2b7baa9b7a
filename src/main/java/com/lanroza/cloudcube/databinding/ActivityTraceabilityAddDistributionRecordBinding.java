/*
 * Provides the typed handle for the activity_traceability_add_distribution_record layout. Seven
 * views (four edit texts, the toolbar and two text views) are exposed as final fields. A bindable
 * TraceabilityAddDistributionRecordActivity is kept so the subclass can wire clicks to it. Every
 * static factory reaches ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * overloads without a component pass DataBindingUtil's default one. The instance returned is the
 * concrete subclass, which implements setActivity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity;

public abstract class ActivityTraceabilityAddDistributionRecordBinding extends ViewDataBinding {
  /**
   * The four input fields are only held here for callers to read. Nothing in this class sets their
   * text.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etOperator;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvRecordNum and tvTime are the two text views that the subclass also makes clickable.
   */
  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through the subclass's setActivity, which also marks the field dirty and schedules a
   * rebind. Assigning this field directly would not refresh the click listeners.
   */
  @Bindable
  protected TraceabilityAddDistributionRecordActivity mActivity;

  /**
   * The parameters are positional and must match the order in which the subclass passes slots.
   * Swapping two EditText arguments would still compile but would bind the wrong views.
   */
  protected ActivityTraceabilityAddDistributionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etAmount, EditText etOperator, EditText etSpecification, Toolbar toolbar, TextView tvRecordNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etOperator = etOperator;
    this.etSpecification = etSpecification;
    this.toolbar = toolbar;
    this.tvRecordNum = tvRecordNum;
    this.tvTime = tvTime;
  }

  public abstract void setActivity(@Nullable TraceabilityAddDistributionRecordActivity activity);

  @Nullable
  public TraceabilityAddDistributionRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTraceabilityAddDistributionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut to the four-argument overload with the default component, which inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_traceability_add_distribution_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTraceabilityAddDistributionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceabilityAddDistributionRecordBinding>inflateInternal(inflater, R.layout.activity_traceability_add_distribution_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceabilityAddDistributionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_traceability_add_distribution_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTraceabilityAddDistributionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceabilityAddDistributionRecordBinding>inflateInternal(inflater, R.layout.activity_traceability_add_distribution_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout, because bind is
   * given this layout's id.
   */
  public static ActivityTraceabilityAddDistributionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTraceabilityAddDistributionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the subclass created for this layout id.
    return (ActivityTraceabilityAddDistributionRecordBinding)bind(component, view, R.layout.activity_traceability_add_distribution_record);
  }
}
