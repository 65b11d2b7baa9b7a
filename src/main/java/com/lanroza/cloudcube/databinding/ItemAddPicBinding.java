/*
 * Abstract binding for item_add_pic. It exposes the ivAdd ImageView and a bindable click listener
 * whose setter a subclass implements. The inflate overloads end in inflateInternal with this
 * layout id and the bind overloads in ViewDataBinding.bind, each short form supplying
 * DataBindingUtil's default component.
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

public abstract class ItemAddPicBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getOnClickListener returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView ivAdd;

  protected ItemAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, null, false, component);
  }

  public static ItemAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_pic layout; bind resolves the binding class through
    // that layout id.
    return (ItemAddPicBinding)bind(component, view, R.layout.item_add_pic);
  }
}
