/*
 * Ties the item_manage_main_point row to one SolutionData value. Static factories either inflate
 * that layout or wrap an existing root, using the default component unless one is passed in.
 * setItem is abstract, so the subclass chooses how a new value triggers a rebind, and getItem
 * returns the last stored value.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.category.model.SolutionData;

/**
 * Binding for item_manage_main_point.
 */
public abstract class ItemManageMainPointBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; null until the first call.
   */
  @Bindable
  protected SolutionData mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ItemManageMainPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SolutionData item);

  @Nullable
  public SolutionData getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also receives the inflated row
   * as a child.
   */
  @NonNull
  public static ItemManageMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageMainPointBinding>inflateInternal(inflater, R.layout.item_manage_main_point, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemManageMainPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMainPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageMainPointBinding>inflateInternal(inflater, R.layout.item_manage_main_point, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_manage_main_point layout; nothing new is
   * inflated.
   */
  @NonNull
  public static ItemManageMainPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMainPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageMainPointBinding)bind(component, view, R.layout.item_manage_main_point);
  }
}
