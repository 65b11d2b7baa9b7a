/*
 * Declares the binding for a notification row. It holds a bindable message item and a click
 * listener, returns them through getters and creates instances from the row's layout resource.
 * Setting the values is left to a subclass through the abstract setters. Inflate overloads without
 * a component use DataBindingUtil's default component, and bind attaches to a view already
 * inflated from this layout.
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
import com.lanroza.cloudcube.more.notify.Messages;

public abstract class ItemNotifyLayoutBinding extends ViewDataBinding {

  /**
   * Null until setItem runs; getItem returns whatever was last set.
   */
  @Bindable
  protected Messages.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemNotifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Messages.ItemsBean item);

  @Nullable
  public Messages.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyLayoutBinding>inflateInternal(inflater, R.layout.item_notify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemNotifyLayoutBinding>inflateInternal(inflater, R.layout.item_notify_layout, null, false, component);
  }

  public static ItemNotifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotifyLayoutBinding)bind(component, view, R.layout.item_notify_layout);
  }
}
