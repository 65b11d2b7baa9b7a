/*
 * Gives typed access to the device-item layout. It holds public final fields for a LinearLayout
 * named monitor and for a RecyclerView, plus two bindable values: a Farm and a click listener.
 * Their setters are abstract and left to the subclass, and the getters return the protected fields
 * those setters assign. All static inflate and bind overloads lead into
 * ViewDataBinding.inflateInternal or bind with this layout's resource. When the caller gives no
 * component, they pass DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Farm;

public abstract class IncludeDeviceItemManageLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass collects, and public so callers can
   * reach the view directly.
   */
  @NonNull
  public final LinearLayout monitor;

  /**
   * Nothing in the bound values touches this field. The subclass only captures it, so whatever
   * fills the list has to be set up by the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewDevice;

  @Bindable
  protected Farm mFarm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views from its bindings array, and this constructor only stores them.
   */
  protected IncludeDeviceItemManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout monitor, RecyclerView recyclerviewDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitor = monitor;
    this.recyclerviewDevice = recyclerviewDevice;
  }

  /**
   * The subclass implementation also marks the value dirty and requests a rebind.
   */
  public abstract void setFarm(@Nullable Farm farm);

  @Nullable
  public Farm getFarm() {
    // Returns the last value set, even if it has not reached the views yet.
    return mFarm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeDeviceItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component has been set, so
    // the plain overload normally passes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_device_item_manage_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeDeviceItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<IncludeDeviceItemManageLayoutBinding>inflateInternal(inflater, R.layout.include_device_item_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeviceItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_device_item_manage_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeDeviceItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<IncludeDeviceItemManageLayoutBinding>inflateInternal(inflater, R.layout.include_device_item_manage_layout, null, false, component);
  }

  public static IncludeDeviceItemManageLayoutBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout rather than for creating new views.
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
  public static IncludeDeviceItemManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so that the binding built for the view is of this type
    // before the cast.
    return (IncludeDeviceItemManageLayoutBinding)bind(component, view, R.layout.include_device_item_manage_layout);
  }
}
