/*
 * Declares the typed binding for item_patrol_photo_child_layout. It exposes one ImageView and
 * holds a bindable Picture from the patrol model plus a click listener. Its static factories
 * inflate or bind that layout. The subclass implements the abstract setters by storing the value,
 * marking it dirty and requesting a rebind.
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
import com.lanroza.cloudcube.manage.steward.patrol.model.Picture;

public abstract class ItemPatrolPhotoChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the Photo rows above, this item is a Picture; getItem returns the field as it was last
   * set.
   */
  @Bindable
  protected Picture mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPatrolPhotoChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable Picture Item);

  @Nullable
  public Picture getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPatrolPhotoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolPhotoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatrolPhotoChildLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_photo_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatrolPhotoChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolPhotoChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemPatrolPhotoChildLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_photo_child_layout, null, false, component);
  }

  public static ItemPatrolPhotoChildLayoutBinding bind(@NonNull View view) {
    // bind(view) uses the default component, and the two-argument form binds against this layout
    // id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolPhotoChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPatrolPhotoChildLayoutBinding)bind(component, view, R.layout.item_patrol_photo_child_layout);
  }
}
