/*
 * Declares the typed binding for item_warning_layout, whose only bindable state is a String item.
 * The subclass implements setItem, and getItem returns the last stored value. Every inflate and
 * bind overload reduces to one ViewDataBinding call with this layout's id, using DataBindingUtil's
 * default component when none is passed.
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
import java.lang.String;

public abstract class ItemWarningLayoutBinding extends ViewDataBinding {
  /**
   * A plain String, so the row only changes when setItem is called again with a new value.
   */
  @Bindable
  protected String mItem;

  protected ItemWarningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWarningLayoutBinding>inflateInternal(inflater, R.layout.item_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemWarningLayoutBinding>inflateInternal(inflater, R.layout.item_warning_layout, null, false, component);
  }

  public static ItemWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_warning_layout.
    return (ItemWarningLayoutBinding)bind(component, view, R.layout.item_warning_layout);
  }
}
