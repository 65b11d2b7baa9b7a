/*
 * Declares the public side of the patrol photo row binding: three view references, a Photo and a
 * click listener held as bindable fields, and static helpers that inflate or bind the
 * item_task_patrol_photo_and_delete_layout layout. The setters are abstract;
 * ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl stores the value and schedules a rebind. The
 * getters return whatever was last stored, which is null before the first set.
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

public abstract class ItemTaskPatrolPhotoAndDeleteLayoutBinding extends ViewDataBinding {
  /**
   * delete, imageFl and imageView are assigned once in the constructor from the mapped view array
   * and never change afterwards.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected Photo mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTaskPatrolPhotoAndDeleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, FrameLayout imageFl, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageFl = imageFl;
    this.imageView = imageView;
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

  /**
   * Passes the default component from DataBindingUtil. When attachToRoot is true the row is added
   * to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemTaskPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskPatrolPhotoAndDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_task_patrol_photo_and_delete_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemTaskPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskPatrolPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskPatrolPhotoAndDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_task_patrol_photo_and_delete_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, looking its binding up against this layout id.
   */
  @NonNull
  public static ItemTaskPatrolPhotoAndDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskPatrolPhotoAndDeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskPatrolPhotoAndDeleteLayoutBinding)bind(component, view, R.layout.item_task_patrol_photo_and_delete_layout);
  }
}
