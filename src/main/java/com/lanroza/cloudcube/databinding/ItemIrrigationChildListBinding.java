/*
 * Declares the abstract binding for the irrigation child row layout. It holds the bound
 * IrrigationChild in mItem and offers static factories that inflate that layout or attach to an
 * existing view of it. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component, and all of them end in ViewDataBinding with
 * R.layout.item_irrigation_child_list. The concrete subclass supplies setItem and turns the item
 * into view content.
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
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationChild;

public abstract class ItemIrrigationChildListBinding extends ViewDataBinding {
  /**
   * The subclass setItem writes this field and then schedules a rebind, so getItem can return a
   * value that is not on screen yet.
   */
  @Bindable
  protected IrrigationChild mItem;

  protected ItemIrrigationChildListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IrrigationChild item);

  @Nullable
  public IrrigationChild getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIrrigationChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed even when attachToRoot is false, so LayoutInflater can still take the new
    // root's layout params from that parent.
    return ViewDataBinding.<ItemIrrigationChildListBinding>inflateInternal(inflater, R.layout.item_irrigation_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIrrigationChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemIrrigationChildListBinding>inflateInternal(inflater, R.layout.item_irrigation_child_list, null, false, component);
  }

  public static ItemIrrigationChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrrigationChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_irrigation_child_list, the layout id
    // passed in here.
    return (ItemIrrigationChildListBinding)bind(component, view, R.layout.item_irrigation_child_list);
  }
}
