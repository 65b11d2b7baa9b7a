/*
 * Holds direct references to the views of the out-storage record layout and the activity bound to
 * it, and offers static factories that create a binding from that layout. The `inflate` methods
 * build a fresh view tree, while the `bind` methods attach to a view that already exists. All of
 * these route through `ViewDataBinding` with this layout's resource id, using the default
 * component when none is passed. A subclass supplies `setActivity` and finds the views, which the
 * constructor stores once in final fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity;

public abstract class ActivityTraceabilityAddDistributionRecordOutStorageBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Bound activity, returned by `getActivity`; it stays null until a subclass's `setActivity`
   * stores one.
   */
  @Bindable
  protected TraceabilityAddDistributionRecordOutStorageActivity mActivity;

  /**
   * Receives views the subclass has already found in the inflated tree; `_localFieldCount` tells
   * the superclass how many observable fields this binding tracks.
   */
  protected ActivityTraceabilityAddDistributionRecordOutStorageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText edSearch, RecyclerView recyclerView,
      SmartRefreshLayout refresh, Toolbar toolbar, TextView tvEmpty, TextView tvTimeEnd,
      TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * An implementation must store the activity and schedule a rebind, since click handlers are
   * attached only during a binding pass.
   */
  public abstract void setActivity(@Nullable TraceabilityAddDistributionRecordOutStorageActivity activity);

  @Nullable
  public TraceabilityAddDistributionRecordOutStorageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null `root` and `attachToRoot` false, `LayoutInflater` uses `root` only to build
    // layout params and leaves the new view unattached.
    return ViewDataBinding.<ActivityTraceabilityAddDistributionRecordOutStorageBinding>inflateInternal(inflater, R.layout.activity_traceability_add_distribution_record_out_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceabilityAddDistributionRecordOutStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the new tree is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityTraceabilityAddDistributionRecordOutStorageBinding>inflateInternal(inflater, R.layout.activity_traceability_add_distribution_record_out_storage, null, false, component);
  }

  public static ActivityTraceabilityAddDistributionRecordOutStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceabilityAddDistributionRecordOutStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects what the lookup produces, and the cast assumes the view came from this
    // same layout.
    return (ActivityTraceabilityAddDistributionRecordOutStorageBinding)bind(component, view, R.layout.activity_traceability_add_distribution_record_out_storage);
  }
}
