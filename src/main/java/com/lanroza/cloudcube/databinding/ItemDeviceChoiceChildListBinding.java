/*
 * Declares the binding contract for a device choice row inflated from
 * item_device_choice_child_list. It exposes the layout's CheckBox as a public field and holds the
 * bindable Device. Its static factories inflate the layout or bind to an existing view of it. A
 * subclass must implement setItem() to push the device's values into the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemDeviceChoiceChildListBinding extends ViewDataBinding {
  /**
   * The CheckBox is assigned once in the constructor and is never null after construction, so
   * callers can use it directly.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected Device mItem;

  protected ItemDeviceChoiceChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Implementations are expected to store the device and schedule a rebind.
   */
  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceChoiceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChoiceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_device_choice_child_list and returns the binding registered for that layout.
    return ViewDataBinding.<ItemDeviceChoiceChildListBinding>inflateInternal(inflater, R.layout.item_device_choice_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceChoiceChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChoiceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ItemDeviceChoiceChildListBinding>inflateInternal(inflater, R.layout.item_device_choice_child_list, null, false, component);
  }

  @NonNull
  public static ItemDeviceChoiceChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceChoiceChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_device_choice_child_list.
    return (ItemDeviceChoiceChildListBinding)bind(component, view, R.layout.item_device_choice_child_list);
  }
}
