/*
 * Declares the bindable ImageRecognition item and click listener of a result row, along with the
 * inflate and bind factories. It exposes no view fields, so all view updates happen in the Impl.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.models.ImageRecognition;

/**
 * Binding for item_rec_result_layout_2.
 */
public abstract class ItemRecResultLayout2Binding extends ViewDataBinding {
  @Bindable
  protected ImageRecognition mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the observable-slot count is passed; the Impl uses none.
   */
  protected ItemRecResultLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImageRecognition item);

  @Nullable
  public ImageRecognition getItem() {
    // Returns the last value given to setItem, or null before any has been set.
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ItemRecResultLayout2Binding>inflateInternal(inflater, R.layout.item_rec_result_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so no layout params from a container are
    // applied and the caller must add the view.
    return ViewDataBinding.<ItemRecResultLayout2Binding>inflateInternal(inflater, R.layout.item_rec_result_layout_2, null, false, component);
  }

  @NonNull
  public static ItemRecResultLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecResultLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_rec_result_layout_2 for the cast to hold.
    return (ItemRecResultLayout2Binding)bind(component, view, R.layout.item_rec_result_layout_2);
  }
}
