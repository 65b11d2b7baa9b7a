/*
 * Exposes an item_control_layout row bound to a Device, with its three LinearLayout controls
 * llStart, llPause and llStop as public final fields. The bindable Device and click listener live
 * in protected fields. Their setters are abstract and left to a subclass that supplies the three
 * views through the constructor, while the getters only return the stored values. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_control_layout, falling back to DataBindingUtil.getDefaultComponent().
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStop;

  @Bindable
  protected Device mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The controls are fixed at construction and never reassigned. Callers pass them in the order
   * pause, start, stop.
   */
  protected ItemControlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPause, LinearLayout llStart, LinearLayout llStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPause = llPause;
    this.llStart = llStart;
    this.llStop = llStop;
  }

  /**
   * Abstract. getItem reads mItem, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view tree; that tree's root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemControlLayoutBinding>inflateInternal(inflater, R.layout.item_control_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ItemControlLayoutBinding>inflateInternal(inflater, R.layout.item_control_layout, null, false, component);
  }

  public static ItemControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (ItemControlLayoutBinding)bind(component, view, R.layout.item_control_layout);
  }
}
