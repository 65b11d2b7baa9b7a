/*
 * Typed binding for the item_traceability_create_file_device_child layout. It has the same two
 * bindable variables as the device row, a CompanyDeviceBean item and a click listener, plus a
 * public reference to the layout's ImageView. Instances come from the inflate or bind factories.
 * The Impl class carries out the abstract setters and decides when the views refresh.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

public abstract class ItemTraceabilityCreateFileDeviceChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ProductDetailData.CompanyDeviceBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The extra ImageView parameter is how the subclass passes in the view it found at binding index
   * 1.
   */
  protected ItemTraceabilityCreateFileDeviceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable ProductDetailData.CompanyDeviceBean item);

  public ProductDetailData.CompanyDeviceBean getItem() {
    // Returns the last value passed to setItem, which may be null.
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates using root for layout params; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceChildBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTraceabilityCreateFileDeviceChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileDeviceChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the root view is returned detached and the caller must attach it.
    return ViewDataBinding.<ItemTraceabilityCreateFileDeviceChildBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_device_child, null, false, bindingComponent);
  }

  public static ItemTraceabilityCreateFileDeviceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceabilityCreateFileDeviceChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemTraceabilityCreateFileDeviceChildBinding)bind(bindingComponent, view, R.layout.item_traceability_create_file_device_child);
  }
}
