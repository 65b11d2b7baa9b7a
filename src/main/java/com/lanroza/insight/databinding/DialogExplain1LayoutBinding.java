/*
 * Exposes the check box, close image view and close text view of the dialog_explain1_layout layout
 * as final fields, and offers static factories that inflate that layout or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_explain1_layout, so the result is the concrete binding holding the views found
 * in that layout.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;

/**
 * Binding for dialog_explain1_layout.
 */
public abstract class DialogExplain1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  /**
   * The base constructor records the component, root and local field count first; the three views
   * are then stored once and never reassigned.
   */
  protected DialogExplain1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivClose, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogExplain1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplain1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root is accepted.
    return ViewDataBinding.<DialogExplain1LayoutBinding>inflateInternal(inflater, R.layout.dialog_explain1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplain1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplain1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogExplain1LayoutBinding>inflateInternal(inflater, R.layout.dialog_explain1_layout, null, false, component);
  }

  @NonNull
  public static DialogExplain1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplain1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view is the
    // root of a dialog_explain1_layout layout.
    return (DialogExplain1LayoutBinding)bind(component, view, R.layout.dialog_explain1_layout);
  }
}
