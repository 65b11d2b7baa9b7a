/*
 * Declares the binding contract for a crop-name row layout. It holds the bindable item and click
 * listener, and its factory methods either inflate item_crop_list_layout or attach to a view
 * already inflated from it. The subclass that implements the setters is the one that writes the
 * values to the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.purchase.models.CropNameList;

public abstract class ItemCropListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CropNameList.ItemsBean mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The local field count is passed unchanged to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ItemCropListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass stores the item and schedules a rebind instead of touching the views
   * directly.
   */
  public abstract void setItem(@Nullable CropNameList.ItemsBean item);

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public CropNameList.ItemsBean getItem() {
    return mItem;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCropListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which is the usual path for callers without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_crop_list_layout under the given parent and returns the
    // binding registered for that layout id.
    return ViewDataBinding.<ItemCropListLayoutBinding>inflateInternal(inflater, R.layout.item_crop_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is created detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ItemCropListLayoutBinding>inflateInternal(inflater, R.layout.item_crop_list_layout, null, false, component);
  }

  @NonNull
  public static ItemCropListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_crop_list_layout; the cast assumes the view
    // really came from that layout.
    return (ItemCropListLayoutBinding)bind(component, view, R.layout.item_crop_list_layout);
  }
}
