/*
 * Declares the binding for item_photo_layout, with the delete ImageView, the image ImageView and
 * the imageFl FrameLayout plus a bindable AdapterAddPic.Pic and a click listener. The
 * implementation supplies the setters, and the getters return the stored values. The static
 * inflate and bind factories create the binding for this layout through ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.FrameLayout imageFl;
  /**
   * Null until setItem stores a Pic; getItem returns it unchanged.
   */
  @Bindable
  protected com.lanroza.cloudcube.adapter.AdapterAddPic.Pic mItem;
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView delete, android.widget.ImageView image, android.widget.FrameLayout imageFl
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.delete = delete;
    this.image = image;
    this.imageFl = imageFl;

  }
  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setItem(@Nullable com.lanroza.cloudcube.adapter.AdapterAddPic.Pic Item);

  @Nullable
  public com.lanroza.cloudcube.adapter.AdapterAddPic.Pic getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed unchanged to inflateInternal with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoLayoutBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_photo_layout, root, attachToRoot, component);
  }

    @NonNull
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned root has no parent.
     */
    @NonNull
    @Deprecated
    public static ItemPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoLayoutBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_photo_layout, null, false, component);
  }

    /**
     * Binds an existing view; the cast expects a view inflated from item_photo_layout.
     */
    @NonNull
    public static ItemPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoLayoutBinding)bind(component, view, com.lanroza.cloudcube.R.layout.item_photo_layout);
  }
}
