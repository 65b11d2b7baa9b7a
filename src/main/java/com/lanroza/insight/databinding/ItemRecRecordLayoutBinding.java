/*
 * Declares the bindable item and click listener for a RecRecord row, exposes its image and frame
 * views, and offers inflate and bind factories. The concrete Impl stores values into mItem and
 * mOnClickListener and applies them to the views.
 */
package com.lanroza.insight.databinding;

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

import com.lanroza.insight.R;
import com.lanroza.insight.models.RecRecord;

/**
 * Binding for item_rec_record_layout.
 */
public abstract class ItemRecRecordLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views: image comes from index 2 and
   * imgFl from index 1.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imgFl;

  @Bindable
  protected RecRecord mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 0.
   */
  protected ItemRecRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imgFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgFl = imgFl;
  }

  public abstract void setItem(@Nullable RecRecord item);

  @Nullable
  public RecRecord getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecRecordLayoutBinding>inflateInternal(inflater, R.layout.item_rec_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemRecRecordLayoutBinding>inflateInternal(inflater, R.layout.item_rec_record_layout, null, false, component);
  }

  @NonNull
  public static ItemRecRecordLayoutBinding bind(@NonNull View view) {
    // view must be the root of item_rec_record_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecRecordLayoutBinding)bind(component, view, R.layout.item_rec_record_layout);
  }
}
