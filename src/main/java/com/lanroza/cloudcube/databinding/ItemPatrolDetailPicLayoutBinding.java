/*
 * Base binding type for the item_patrol_detail_pic_layout layout. It exposes the layout's
 * ImageView and holds a Photo and a click listener as bindable variables. Its static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. setItem and
 * setOnClickListener are abstract, so the subclass that updates the views must implement them.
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
import com.lanroza.cloudcube.model.Photo;

public abstract class ItemPatrolDetailPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Set through the abstract setItem. getItem returns the last Photo stored, which is null before
   * one is assigned.
   */
  @Bindable
  protected Photo mItem;

  /**
   * Set through the abstract setOnClickListener. getOnClickListener returns whatever listener was
   * stored last, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPatrolDetailPicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable Photo item);

  @Nullable
  public Photo getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPatrolDetailPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDetailPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPatrolDetailPicLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_detail_pic_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPatrolDetailPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatrolDetailPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemPatrolDetailPicLayoutBinding>inflateInternal(inflater, R.layout.item_patrol_detail_pic_layout, null, false, bindingComponent);
  }

  public static ItemPatrolDetailPicLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatrolDetailPicLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemPatrolDetailPicLayoutBinding)bind(bindingComponent, view, R.layout.item_patrol_detail_pic_layout);
  }
}
