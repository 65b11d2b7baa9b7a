/*
 * Declares the binding for a photo tile with a delete button. It exposes the tile's FrameLayout
 * and delete ImageView, holds the bindable photo item and click listener, and offers static
 * factories. Every inflate overload inflates the same layout resource, and bind attaches to a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component. Subclasses supply the setters that store values and schedule view updates.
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
import com.lanroza.cloudcube.manage.steward.note.model.Note;

public abstract class ItemNotePhotoAndDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout imageFl;

  /**
   * Bindable fields are written only through the abstract setters. The getters return them as last
   * set, or null before any set.
   */
  @Bindable
  protected Note.ContentPicBean.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemNotePhotoAndDeleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, FrameLayout imageFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageFl = imageFl;
  }

  public abstract void setItem(@Nullable Note.ContentPicBean.ItemsBean item);

  @Nullable
  public Note.ContentPicBean.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemNotePhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root, which may
    // be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotePhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotePhotoAndDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_note_photo_and_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotePhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotePhotoAndDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemNotePhotoAndDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_note_photo_and_delete_layout, null, false, component);
  }

  public static ItemNotePhotoAndDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotePhotoAndDeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotePhotoAndDeleteLayoutBinding)bind(component, view, R.layout.item_note_photo_and_delete_layout);
  }
}
