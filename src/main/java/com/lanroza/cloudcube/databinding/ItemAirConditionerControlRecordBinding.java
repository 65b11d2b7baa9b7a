/*
 * Declares the binding for the item_air_conditioner_control_record layout: one bindable record
 * item, with a getter here and the setter left to the concrete class. Static factories either
 * inflate the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_air_conditioner_control_record. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.lanroza.cloudcube.manage.model.AirConditionerOperateRecord;

public abstract class ItemAirConditionerControlRecordBinding extends ViewDataBinding {
  /**
   * Holds the row's record. Subclasses set it in setItem, and getItem returns whatever was last
   * set, null included.
   */
  @Bindable
  protected AirConditionerOperateRecord.RecordBean.ItemsBeanX mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemAirConditionerControlRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AirConditionerOperateRecord.RecordBean.ItemsBeanX item);

  @Nullable
  public AirConditionerOperateRecord.RecordBean.ItemsBeanX getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAirConditionerControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirConditionerControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirConditionerControlRecordBinding>inflateInternal(inflater, R.layout.item_air_conditioner_control_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirConditionerControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirConditionerControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters until it is
    // added to one.
    return ViewDataBinding.<ItemAirConditionerControlRecordBinding>inflateInternal(inflater, R.layout.item_air_conditioner_control_record, null, false, component);
  }

  public static ItemAirConditionerControlRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirConditionerControlRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirConditionerControlRecordBinding)bind(component, view, R.layout.item_air_conditioner_control_record);
  }
}
