/*
 * Declares the bindable item and click listener for a row of item_sta_added_list_by_product_layout
 * backed by StaAddedData. The layout exposes no view fields, so the constructor only forwards to
 * ViewDataBinding. Subclasses implement both setters, while the static inflate and bind overloads
 * create or attach a binding and supply the default component when none is given.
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
import com.lanroza.cloudcube.sta.models.StaAddedData;

public abstract class ItemStaAddedListByProductLayoutBinding extends ViewDataBinding {
  /**
   * Only subclass setters write this field; getItem returns it unchanged, or null before the first
   * set.
   */
  @Bindable
  protected StaAddedData mItem;

  /**
   * Kept for getOnClickListener; whether a view receives it depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No views are passed in, because this layout declares no view references on the binding.
   */
  protected ItemStaAddedListByProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StaAddedData Item);

  @Nullable
  public StaAddedData getItem() {
    return this.mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  @NonNull
  public static ItemStaAddedListByProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaAddedListByProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters; the view is not
    // added to it.
    return ViewDataBinding.<ItemStaAddedListByProductLayoutBinding>inflateInternal(inflater, R.layout.item_sta_added_list_by_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaAddedListByProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaAddedListByProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemStaAddedListByProductLayoutBinding>inflateInternal(inflater, R.layout.item_sta_added_list_by_product_layout, null, false, component);
  }

  @NonNull
  public static ItemStaAddedListByProductLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStaAddedListByProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_sta_added_list_by_product_layout.
    return (ItemStaAddedListByProductLayoutBinding)bind(component, view, R.layout.item_sta_added_list_by_product_layout);
  }
}
