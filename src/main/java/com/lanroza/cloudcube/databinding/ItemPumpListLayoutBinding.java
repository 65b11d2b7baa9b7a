/*
 * Declares the contract for a pump list row: one bindable DeviceTypeMoreNumItem and one click
 * listener. Static factories inflate item_pump_list_layout or bind an existing view to it. A
 * concrete subclass implements the setters and renders the item, and the getters return the values
 * last stored.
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
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem;

public abstract class ItemPumpListLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it for the row's text, its checked state and the
   * default click handling.
   */
  @Bindable
  protected DeviceTypeMoreNumItem mItem;

  /**
   * When this is null and an item is present, the subclass falls back to a handler that forwards
   * clicks to the item.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPumpListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceTypeMoreNumItem item);

  @Nullable
  public DeviceTypeMoreNumItem getItem() {
    return mItem;
  }

  /**
   * Implementations must also schedule a rebind, because the listener reaches the view only while
   * bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPumpListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPumpListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPumpListLayoutBinding>inflateInternal(inflater, R.layout.item_pump_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPumpListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPumpListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is not attached to any parent; the caller or a RecyclerView must add it.
    return ViewDataBinding.<ItemPumpListLayoutBinding>inflateInternal(inflater, R.layout.item_pump_list_layout, null, false, component);
  }

  public static ItemPumpListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like bind(View) but takes an explicit component. The view must come from
   * item_pump_list_layout.
   */
  @Deprecated
  public static ItemPumpListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPumpListLayoutBinding)bind(component, view, R.layout.item_pump_list_layout);
  }
}
