/*
 * Declares the typed binding for item_patrol_photo_and_delete_layout. It exposes a FrameLayout and
 * a delete ImageView as fields and holds a bindable Photo and click listener. Static inflate and
 * bind methods create the subclass instance for this layout. That subclass implements the abstract
 * setters so that each one marks its value dirty and triggers a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.model.Photo;

public abstract class ItemPatrolPhotoAndDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout imageFl;

  /**
   * Both bindable fields are written only through the subclass setters and are read here without
   * locking.
   */
  @Bindable
  protected Photo mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPatrolPhotoAndDeleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, FrameLayout imageFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageFl = imageFl;
  }

  public abstract void setItem(@Nullable Photo Item);

  @Nullable
  public Photo getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and the deprecated overload inflates
    // R.layout.item_patrol_photo_and_delete_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolPhotoAndDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_photo_and_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return ViewDataBinding.<ItemPatrolPhotoAndDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_photo_and_delete_layout, null, false, component);
  }

  public static ItemPatrolPhotoAndDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolPhotoAndDeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the ViewDataBinding result
    // to this type.
    return (ItemPatrolPhotoAndDeleteLayoutBinding)bind(component, view, R.layout.item_patrol_photo_and_delete_layout);
  }
}
