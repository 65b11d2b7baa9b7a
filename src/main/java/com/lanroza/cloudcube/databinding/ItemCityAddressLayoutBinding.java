/*
 * Gives callers a typed handle on an inflated item_city_address_layout row. Its bindable inputs
 * are a ListSysarea.DataBean.ItemsBean and a click listener. ItemCityAddressLayoutBindingImpl
 * implements the abstract setters and pushes the values into the views on the next binding pass.
 * The getters return whatever was last set, even before that pass runs. All factories end in
 * inflateInternal or bind with this layout id, using the default component when none is passed.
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
import com.lanroza.cloudcube.insure.models.ListSysarea;

/**
 * Binding for item_city_address_layout.
 */
public abstract class ItemCityAddressLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ListSysarea.DataBean.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemCityAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is accepted; the row's text is then emptied and the root's tag becomes null.
   */
  public abstract void setItem(@Nullable ListSysarea.DataBean.ItemsBean item);

  @Nullable
  public ListSysarea.DataBean.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view tree; that tree's root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCityAddressLayoutBinding>inflateInternal(inflater, R.layout.item_city_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCityAddressLayoutBinding>inflateInternal(inflater, R.layout.item_city_address_layout, null, false, component);
  }

  @NonNull
  public static ItemCityAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (ItemCityAddressLayoutBinding)bind(component, view, R.layout.item_city_address_layout);
  }
}
