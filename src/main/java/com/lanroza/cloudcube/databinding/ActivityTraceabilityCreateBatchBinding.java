/*
 * Holds the fourteen views of the create-batch layout as final fields, plus the Bindable activity
 * variable. Instances come only through the inflate and bind factories. These pass
 * R.layout.activity_traceability_create_batch to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity;

/**
 * Binding for activity_traceability_create_batch. The subclass writes the variables into the views.
 */
public abstract class ActivityTraceabilityCreateBatchBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once in the constructor and never reassigned, so a
   * caller can hold the reference for the binding's lifetime.
   */
  @NonNull
  public final CheckBox checkBoxDetection;

  @NonNull
  public final CheckBox checkBoxDistribution;

  @NonNull
  public final CheckBox checkBoxProcessing;

  @NonNull
  public final RecyclerView listDistributionRecord;

  @NonNull
  public final RecyclerView listInspectionRecord;

  @NonNull
  public final RecyclerView listProcessingRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddDistributionRecord;

  @NonNull
  public final TextView tvAddInspectionRecord;

  @NonNull
  public final TextView tvAddProcessingRecord;

  @NonNull
  public final TextView tvIndicatorDescription;

  @NonNull
  public final TextView tvProductGrade;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webViewIndicatorDescription;

  /**
   * Stays null until setActivity runs; getActivity returns it unchanged, and Bindable gives it the
   * BR.activity notification id.
   */
  @Bindable
  protected TraceabilityCreateBatchActivity mActivity;

  /**
   * Callers must pass the views in exactly this parameter order, each already cast.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityTraceabilityCreateBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxDetection, CheckBox checkBoxDistribution, CheckBox checkBoxProcessing, RecyclerView listDistributionRecord, RecyclerView listInspectionRecord, RecyclerView listProcessingRecord, Toolbar toolbar, TextView tvAddDistributionRecord, TextView tvAddInspectionRecord, TextView tvAddProcessingRecord, TextView tvIndicatorDescription, TextView tvProductGrade, TextView tvTime, WebView webViewIndicatorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDetection = checkBoxDetection;
    this.checkBoxDistribution = checkBoxDistribution;
    this.checkBoxProcessing = checkBoxProcessing;
    this.listDistributionRecord = listDistributionRecord;
    this.listInspectionRecord = listInspectionRecord;
    this.listProcessingRecord = listProcessingRecord;
    this.toolbar = toolbar;
    this.tvAddDistributionRecord = tvAddDistributionRecord;
    this.tvAddInspectionRecord = tvAddInspectionRecord;
    this.tvAddProcessingRecord = tvAddProcessingRecord;
    this.tvIndicatorDescription = tvIndicatorDescription;
    this.tvProductGrade = tvProductGrade;
    this.tvTime = tvTime;
    this.webViewIndicatorDescription = webViewIndicatorDescription;
  }

  /**
   * Abstract, so the concrete binding decides how a new activity is applied and when the views are
   * refreshed.
   */
  public abstract void setActivity(@Nullable TraceabilityCreateBatchActivity Activity);

  @Nullable
  public TraceabilityCreateBatchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTraceabilityCreateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityCreateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the new tree is added under
    // root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityTraceabilityCreateBatchBinding>inflateInternal(inflater, R.layout.activity_traceability_create_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceabilityCreateBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityCreateBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTraceabilityCreateBatchBinding>inflateInternal(inflater, R.layout.activity_traceability_create_batch, null, false, component);
  }

  public static ActivityTraceabilityCreateBatchBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceabilityCreateBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and narrows it to this type.
    return (ActivityTraceabilityCreateBatchBinding)bind(component, view, R.layout.activity_traceability_create_batch);
  }
}
