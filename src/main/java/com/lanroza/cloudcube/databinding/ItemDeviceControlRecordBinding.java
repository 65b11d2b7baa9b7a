/*
 * Abstract binding for the item_device_control_record layout. It holds one bindable operation
 * record and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so all creation reaches
 * inflateInternal or bind with the same layout id. A concrete subclass must implement setItem to
 * push the record into the views.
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
import com.lanroza.cloudcube.manage.model.OperateRecord;

public abstract class ItemDeviceControlRecordBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and read back unchanged by getItem, so it is null until
   * a record is set.
   */
  @Bindable
  protected OperateRecord.RecordBean.ItemRecord mItem;

  /**
   * _localFieldCount is the number of observable fields to track; it is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemDeviceControlRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OperateRecord.RecordBean.ItemRecord item);

  @Nullable
  public OperateRecord.RecordBean.ItemRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the type argument only
    // names the result expected here.
    return ViewDataBinding.<ItemDeviceControlRecordBinding>inflateInternal(inflater, R.layout.item_device_control_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params until a container
    // adds it.
    return ViewDataBinding.<ItemDeviceControlRecordBinding>inflateInternal(inflater, R.layout.item_device_control_record, null, false, component);
  }

  public static ItemDeviceControlRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceControlRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_device_control_record layout, or the cast fails.
    return (ItemDeviceControlRecordBinding)bind(component, view, R.layout.item_device_control_record);
  }
}
