/*
 * Declares the public view fields and the factory methods for the dialog_reference_layout_2
 * layout, while the concrete subclass supplies the view lookup. The inflate overloads all end in
 * inflateInternal with the same layout resource and differ only in parent, attach flag and binding
 * component. bind wraps a view that has already been inflated.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;

/**
 * Binding for dialog_reference_layout_2.
 */
public abstract class DialogReferenceLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReference;

  @NonNull
  public final ImageView ivSketchMap;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSketchMap;

  /**
   * Stores the views already located by the subclass as final fields. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  protected DialogReferenceLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReference, ImageView ivSketchMap, TextView tvCheck,
      TextView tvClose, TextView tvReference, TextView tvSketchMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReference = ivReference;
    this.ivSketchMap = ivSketchMap;
    this.tvCheck = tvCheck;
    this.tvClose = tvClose;
    this.tvReference = tvReference;
    this.tvSketchMap = tvSketchMap;
  }

  @NonNull
  public static DialogReferenceLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferenceLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReferenceLayout2Binding>inflateInternal(inflater, R.layout.dialog_reference_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferenceLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferenceLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached, so the caller must
    // add it to a container or dialog itself.
    return ViewDataBinding.<DialogReferenceLayout2Binding>inflateInternal(inflater, R.layout.dialog_reference_layout_2, null, false, component);
  }

  @NonNull
  public static DialogReferenceLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferenceLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the root view's tag to find the binding for this layout and casts the result, so
    // view must be the root of dialog_reference_layout_2.
    return (DialogReferenceLayout2Binding)bind(component, view, R.layout.dialog_reference_layout_2);
  }
}
