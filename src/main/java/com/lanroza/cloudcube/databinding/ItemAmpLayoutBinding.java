/*
 * Declares the binding type for item_amp_layout with two bindable values, an
 * InOutParkMaterial.ItemsBean and a click listener. Each has a getter here and an abstract setter
 * that the concrete class implements. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_amp_layout, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.lanroza.cloudcube.manage.steward.amp.module.InOutParkMaterial;

/**
 * Binding for one item_amp_layout row: the bound item and the row listeners.
 */
public abstract class ItemAmpLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the last value set.
   */
  @Bindable
  protected InOutParkMaterial.ItemsBean mItem;

  /**
   * The concrete class installs this on the row's root view. getOnClickListener returns the last
   * one set, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemAmpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InOutParkMaterial.ItemsBean item);

  @Nullable
  public InOutParkMaterial.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAmpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmpLayoutBinding>inflateInternal(inflater, R.layout.item_amp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<ItemAmpLayoutBinding>inflateInternal(inflater, R.layout.item_amp_layout, null, false, component);
  }

  public static ItemAmpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmpLayoutBinding)bind(component, view, R.layout.item_amp_layout);
  }
}
