/*
 * Declares the binding for a row of item_traceability_create_batch_distribution_record that shows
 * a BatchDetail.BatchDistributionBean and exposes an ivDelete ImageView. It holds two bindable
 * variables, the item and a View.OnClickListener. Their getters return the stored values, and the
 * abstract setters leave storing and rebinding to the concrete subclass. The inflate and bind
 * methods build or attach that subclass for the layout, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;

/**
 * A subclass passes the delete ImageView and its local field count to the constructor and
 * implements setItem and setOnClickListener.
 */
public abstract class ItemTraceabilityCreateBatchDistributionRecordBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass supplies.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Null until setItem runs, since the subclass writes it and getItem only reads it.
   */
  @Bindable
  protected BatchDetail.BatchDistributionBean mItem;

  /**
   * Held apart from the item so that each can be set on its own, and null until setOnClickListener
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTraceabilityCreateBatchDistributionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete) {
    // _localFieldCount is the number of observable fields the binding watches, and it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable BatchDetail.BatchDistributionBean item);

  @Nullable
  public BatchDetail.BatchDistributionBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityCreateBatchDistributionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_batch_distribution_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateBatchDistributionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityCreateBatchDistributionRecordBinding>inflateInternal(inflater, R.layout.item_traceability_create_batch_distribution_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceabilityCreateBatchDistributionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant that forwards with the default component to the overload below, which uses
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_batch_distribution_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateBatchDistributionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityCreateBatchDistributionRecordBinding>inflateInternal(inflater, R.layout.item_traceability_create_batch_distribution_record, null, false, component);
  }

  public static ItemTraceabilityCreateBatchDistributionRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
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
  public static ItemTraceabilityCreateBatchDistributionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemTraceabilityCreateBatchDistributionRecordBinding)bind(component, view, R.layout.item_traceability_create_batch_distribution_record);
  }
}
