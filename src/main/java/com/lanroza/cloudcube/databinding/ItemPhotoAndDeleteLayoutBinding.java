/*
 * Declares the binding for item_photo_and_delete_layout, exposing the delete ImageView and the
 * imageFl FrameLayout and holding a bindable File and click listener. The setters are abstract,
 * and the getters return whatever the implementation last stored. The static inflate and bind
 * factories all end in ViewDataBinding, which builds the concrete binding for this layout.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoAndDeleteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.FrameLayout imageFl;
  /**
   * Null until setItem stores a File; getItem returns it unchanged.
   */
  @Bindable
  protected java.io.File mItem;
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemPhotoAndDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView delete, android.widget.FrameLayout imageFl
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.delete = delete;
    this.imageFl = imageFl;

  }
  public abstract void setItem(@Nullable java.io.File Item);

  @Nullable
  public java.io.File getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }


    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, the root is used only for
     * layout parameters and is not given the new view.
     */
    @NonNull
    public static ItemPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed straight through to inflateInternal together with this
     * layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ItemPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAndDeleteLayoutBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_photo_and_delete_layout, root, attachToRoot, component);
  }

    /**
     * Inflates with no parent and without attaching, by passing null and false.
     */
    @NonNull
    public static ItemPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAndDeleteLayoutBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_photo_and_delete_layout, null, false, component);
  }

    /**
     * Binds a view that is already inflated; the cast expects the view to come from
     * item_photo_and_delete_layout.
     */
    @NonNull
    public static ItemPhotoAndDeleteLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoAndDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoAndDeleteLayoutBinding)bind(component, view, com.lanroza.cloudcube.R.layout.item_photo_and_delete_layout);
  }
}
