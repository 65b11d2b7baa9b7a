/*
 * Declares the typed binding for one leave bill row in a list. It has three bindable slots: a
 * Leave.ItemsBean item, a click listener and a long-click listener. The getters are here, and the
 * setters are abstract for the concrete binding to fill in. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_leave_layout,
 * so callers get instances through them and never through the constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_leave_layout, one leave bill of the list.
 */
public abstract class ItemLeaveLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem. The concrete setter writes it before it schedules a
   * rebind, so getItem returns the new item even before the views change.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.model.Leave.ItemsBean mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Stored beside the click listener. Both are read from these fields on the next binding pass,
   * not when they are set.
   */
  @Bindable
  protected android.view.View.OnLongClickListener mOnLongClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemLeaveLayoutBindingImpl passes 0.
   */
  protected ItemLeaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.lanroza.cloudcube.more.model.Leave.ItemsBean item);

  @Nullable
  public com.lanroza.cloudcube.more.model.Leave.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener onLongClickListener);

  @Nullable
  public android.view.View.OnLongClickListener getOnLongClickListener() {
    return mOnLongClickListener;
  }

  @NonNull
  public static ItemLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row. attachToRoot decides whether the row is
    // also added to root.
    return ViewDataBinding.<ItemLeaveLayoutBinding>inflateInternal(inflater, R.layout.item_leave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row has no parent layout params until
    // someone adds it.
    return ViewDataBinding.<ItemLeaveLayoutBinding>inflateInternal(inflater, R.layout.item_leave_layout, null, false, component);
  }

  public static ItemLeaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_leave_layout inflation, because bind
    // picks the binding class by that layout id.
    return (ItemLeaveLayoutBinding)bind(component, view, R.layout.item_leave_layout);
  }
}
