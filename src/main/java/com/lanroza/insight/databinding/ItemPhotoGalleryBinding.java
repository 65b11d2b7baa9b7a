/*
 * Declares the typed binding for the item_photo_gallery layout, with a
 * PhotoGalleryActivity.PhotoEntity.Pic item and a click listener as bindable variables. The
 * setters are abstract and left to a subclass to apply to the views; the getters return the
 * protected fields as last stored. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lanroza.insight.utils.PhotoGalleryActivity;

/**
 * Binding for item_photo_gallery.
 */
public abstract class ItemPhotoGalleryBinding extends ViewDataBinding {
  /**
   * The Pic last handed to setItem; null until then.
   */
  @Bindable
  protected PhotoGalleryActivity.PhotoEntity.Pic mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoGalleryActivity.PhotoEntity.Pic item);

  @Nullable
  public PhotoGalleryActivity.PhotoEntity.Pic getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller has to add the
    // view to a parent.
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, null, false, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout.
    return (ItemPhotoGalleryBinding)bind(component, view, R.layout.item_photo_gallery);
  }
}
