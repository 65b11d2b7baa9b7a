/*
 * Declares the typed binding for one picture cell of R.layout.item_note_img_layout. It exposes the
 * LinearLayout named image and holds a nullable Note.ContentPicBean.ItemsBean item and a click
 * listener in @Bindable fields whose setters are left to a subclass. The static inflate and bind
 * overloads create the binding or attach it to an existing view, with the non-deprecated ones
 * supplying DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.note.model.Note;

public abstract class ItemNoteImgLayoutBinding extends ViewDataBinding {
  /**
   * ItemNoteImgLayoutBindingImpl passes binding index 0 here and attaches the click listener and
   * the item tag to this view.
   */
  @NonNull
  public final LinearLayout image;
  
  /**
   * Written by the subclass setters and read through the getters; either may be null.
   */
  @Bindable
  protected Note.ContentPicBean.ItemsBean mItem;
  
  @Bindable
  protected View.OnClickListener mOnClickListener;
  
  protected ItemNoteImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
  
  public abstract void setOnClickListener(@Nullable View.OnClickListener paramOnClickListener);
  
  public abstract void setItem(@Nullable Note.ContentPicBean.ItemsBean paramItemsBean);
  
  @Nullable
  public Note.ContentPicBean.ItemsBean getItem() {
    return this.mItem;
  }
  
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }
  
  @NonNull
  public static ItemNoteImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout inflates to an ItemNoteImgLayoutBinding, so the layout ID and
    // return type must change together.
    return (ItemNoteImgLayoutBinding)ViewDataBinding.<ItemNoteImgLayoutBinding>inflateInternal(inflater, R.layout.item_note_img_layout, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemNoteImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view somewhere.
    return (ItemNoteImgLayoutBinding)ViewDataBinding.<ItemNoteImgLayoutBinding>inflateInternal(inflater, R.layout.item_note_img_layout, null, false, component);
  }
  
  @NonNull
  public static ItemNoteImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemNoteImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout rather than creating a new
    // one.
    return (ItemNoteImgLayoutBinding)bind(component, view, R.layout.item_note_img_layout);
  }
}
