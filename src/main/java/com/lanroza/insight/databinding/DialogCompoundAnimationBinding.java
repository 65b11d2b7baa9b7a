/*
 * Exposes the image view and text view of the dialog_compound_animation layout as final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_compound_animation, so the object returned is the concrete binding holding the
 * views found in that layout.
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
 * Binding for dialog_compound_animation.
 */
public abstract class DialogCompoundAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  /**
   * The base constructor records the component, root and local field count first; the two views
   * are then stored once and never reassigned.
   */
  protected DialogCompoundAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
  }

  @NonNull
  public static DialogCompoundAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompoundAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root is accepted.
    return ViewDataBinding.<DialogCompoundAnimationBinding>inflateInternal(inflater, R.layout.dialog_compound_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompoundAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompoundAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogCompoundAnimationBinding>inflateInternal(inflater, R.layout.dialog_compound_animation, null, false, component);
  }

  @NonNull
  public static DialogCompoundAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompoundAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds only when
    // view is the root of a dialog_compound_animation layout.
    return (DialogCompoundAnimationBinding)bind(component, view, R.layout.dialog_compound_animation);
  }
}
