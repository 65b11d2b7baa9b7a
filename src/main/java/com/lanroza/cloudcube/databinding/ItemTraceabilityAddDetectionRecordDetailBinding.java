/*
 * Declares the public side of a detection record detail row binding: the ivDelete view reference,
 * a DetailDtlInfoBean item and a click listener held as bindable fields, and static helpers that
 * inflate or bind the item_traceability_add_detection_record_detail layout. The setters are
 * abstract and are implemented by ItemTraceabilityAddDetectionRecordDetailBindingImpl. The getters
 * return the last stored values. The row's other views are held only by that concrete class.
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

public abstract class ItemTraceabilityAddDetectionRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Null until setItem is called; getItem returns it as it is.
   */
  @Bindable
  protected BatchDetail.BatchDetectionBean.DetailDtlInfoBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTraceabilityAddDetectionRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable BatchDetail.BatchDetectionBean.DetailDtlInfoBean Item);

  @Nullable
  public BatchDetail.BatchDetectionBean.DetailDtlInfoBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes the default component from DataBindingUtil. When attachToRoot is true the row is added
   * to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemTraceabilityAddDetectionRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTraceabilityAddDetectionRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityAddDetectionRecordDetailBinding>inflateInternal(inflater, R.layout.item_traceability_add_detection_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row detached and without parent layout parameters.
   */
  @NonNull
  public static ItemTraceabilityAddDetectionRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTraceabilityAddDetectionRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityAddDetectionRecordDetailBinding>inflateInternal(inflater, R.layout.item_traceability_add_detection_record_detail, null, false, component);
  }

  @NonNull
  public static ItemTraceabilityAddDetectionRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up against this layout id and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemTraceabilityAddDetectionRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTraceabilityAddDetectionRecordDetailBinding)bind(component, view, R.layout.item_traceability_add_detection_record_detail);
  }
}
