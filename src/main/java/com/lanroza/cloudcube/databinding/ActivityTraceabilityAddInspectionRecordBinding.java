/*
 * Holds direct references to the inspection record layout's two edit fields, two lists, toolbar
 * and three text views, plus the bound activity. Static factories either inflate that layout or
 * attach to an existing view of it, passing the layout resource id and, unless one is given, the
 * default component to `ViewDataBinding`. A subclass implements `setActivity` and finds the views
 * that the constructor stores in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity;

public abstract class ActivityTraceabilityAddInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetectionOrgName;

  @NonNull
  public final EditText etDetectionUser;

  @NonNull
  public final RecyclerView listDetectionRecordDetail;

  @NonNull
  public final RecyclerView listPictures;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddInspectionRecord;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound activity, exposed through `getActivity`; it is null until a subclass's `setActivity`
   * assigns it.
   */
  @Bindable
  protected TraceabilityAddInspectionRecordActivity mActivity;

  /**
   * Takes views the subclass has already located; `_localFieldCount` is the number of observable
   * fields passed on to the superclass for tracking.
   */
  protected ActivityTraceabilityAddInspectionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetectionOrgName, EditText etDetectionUser,
      RecyclerView listDetectionRecordDetail, RecyclerView listPictures, Toolbar toolbar,
      TextView tvAddInspectionRecord, TextView tvProject, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetectionOrgName = etDetectionOrgName;
    this.etDetectionUser = etDetectionUser;
    this.listDetectionRecordDetail = listDetectionRecordDetail;
    this.listPictures = listPictures;
    this.toolbar = toolbar;
    this.tvAddInspectionRecord = tvAddInspectionRecord;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the activity and request a rebind for bound expressions to pick
   * it up.
   */
  public abstract void setActivity(@Nullable TraceabilityAddInspectionRecordActivity activity);

  @Nullable
  public TraceabilityAddInspectionRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null `root` and `attachToRoot` false, `root` only provides layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityTraceabilityAddInspectionRecordBinding>inflateInternal(inflater, R.layout.activity_traceability_add_inspection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityAddInspectionRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityTraceabilityAddInspectionRecordBinding>inflateInternal(inflater, R.layout.activity_traceability_add_inspection_record, null, false, component);
  }

  public static ActivityTraceabilityAddInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceabilityAddInspectionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides what the lookup returns, and the cast assumes the view was inflated
    // from this layout.
    return (ActivityTraceabilityAddInspectionRecordBinding)bind(component, view, R.layout.activity_traceability_add_inspection_record);
  }
}
