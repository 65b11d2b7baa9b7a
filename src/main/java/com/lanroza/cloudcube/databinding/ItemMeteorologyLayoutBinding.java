/*
 * Declares the binding contract for item_meteorology_layout. It holds a ProductFile and a click
 * listener as bindable state, leaves their setters abstract for the implementing subclass, and
 * offers plain getters plus inflate and bind factories. The short factory overloads add the
 * default component and delegate to deprecated overloads. Those overloads pass the layout id to
 * inflateInternal or bind.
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
import com.lanroza.cloudcube.agrometeorology.model.ProductFile;

/**
 * Binding for item_meteorology_layout.
 */
public abstract class ItemMeteorologyLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem. getItem returns whatever was last stored, which may
   * be null.
   */
  @Bindable
  protected ProductFile mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches. It goes straight to
   * ViewDataBinding.
   */
  protected ItemMeteorologyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than right away.
   */
  public abstract void setItem(@Nullable ProductFile item);

  @Nullable
  public ProductFile getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeteorologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeteorologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched. The layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<ItemMeteorologyLayoutBinding>inflateInternal(inflater, R.layout.item_meteorology_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeteorologyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeteorologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached and without parent layout parameters.
    return ViewDataBinding.<ItemMeteorologyLayoutBinding>inflateInternal(inflater, R.layout.item_meteorology_layout, null, false, component);
  }

  @NonNull
  public static ItemMeteorologyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeteorologyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_meteorology_layout.
    return (ItemMeteorologyLayoutBinding)bind(component, view, R.layout.item_meteorology_layout);
  }
}
