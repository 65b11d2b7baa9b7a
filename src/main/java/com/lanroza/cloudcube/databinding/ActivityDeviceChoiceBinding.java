/*
 * Exposes the device list, spinner, toolbar and count text of activity_device_choice. It also
 * holds the DeviceChoiceActivity that the layout reads as its activity variable. The subclass
 * implements setActivity, which wires the count text and the submit view to the activity's click
 * methods, and getActivity reads the stored field back. The inflate and bind overloads work as in
 * the other bindings, using the default component when none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.device.DeviceChoiceActivity;

/**
 * Binding for the device picker: company spinner, devices grouped by organisation, the count of
 * chosen devices (tap to edit them) and the submit button.
 */
public abstract class ActivityDeviceChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected DeviceChoiceActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * passes 0 because it watches none.
   */
  protected ActivityDeviceChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Spinner spinner, Toolbar toolbar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  /**
   * Left abstract because the click wiring that reads the activity lives in the subclass.
   */
  public abstract void setActivity(@Nullable DeviceChoiceActivity activity);

  @Nullable
  public DeviceChoiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root at once.
    // Otherwise the caller must add it.
    return ViewDataBinding.<ActivityDeviceChoiceBinding>inflateInternal(inflater, R.layout.activity_device_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceChoiceBinding>inflateInternal(inflater, R.layout.activity_device_choice, null, false, component);
  }

  public static ActivityDeviceChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_device_choice.
    return (ActivityDeviceChoiceBinding)bind(component, view, R.layout.activity_device_choice);
  }
}
