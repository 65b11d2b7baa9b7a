/*
 * Declares the binding type for a device row whose CheckBox and LinearLayout are exposed as public
 * final fields. It also holds a StaDevices.StaDevice item and a click listener as bindable
 * variables. A subclass constructor passes the two views in, and its setters fill mItem and
 * mOnClickListener, which the getters return as stored. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with the item_small_type_layout id.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.models.StaDevices;

/**
 * Binding for item_small_type_layout. The subclass writes the variables into the views.
 */
public abstract class ItemSmallTypeLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor, so callers reach the check box directly without looking it
   * up in the view tree.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Also fixed at construction, giving direct access to the row's container.
   */
  @NonNull
  public final LinearLayout llDeviceSmallType;

  @Bindable
  protected StaDevices.StaDevice mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes both views in after mapping the layout, and this class stores them but
   * reads neither.
   */
  protected ItemSmallTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout llDeviceSmallType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llDeviceSmallType = llDeviceSmallType;
  }

  /**
   * Implementations store the device and schedule a rebind, since this class never requests one.
   */
  public abstract void setItem(@Nullable StaDevices.StaDevice Item);

  @Nullable
  public StaDevices.StaDevice getItem() {
    return mItem;
  }

  /**
   * A null listener is allowed by the annotation, and the value is kept in mOnClickListener for
   * getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSmallTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root
    // joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallTypeLayoutBinding>inflateInternal(inflater, R.layout.item_small_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so attachToRoot is fixed at false and the caller places the root view
    // itself.
    return ViewDataBinding.<ItemSmallTypeLayoutBinding>inflateInternal(inflater, R.layout.item_small_type_layout, null, false, component);
  }

  public static ItemSmallTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_small_type_layout.
    return (ItemSmallTypeLayoutBinding)bind(component, view, R.layout.item_small_type_layout);
  }
}
