/*
 * Declares the typed view holder for the returns-detail layout. It exposes two text views and the
 * toolbar as final fields and declares no bindable variable. Each inflate or bind overload
 * resolves a binding for R.layout.activity_indent_returns_detail. The shorter overloads supply the
 * default component and delegate to the deprecated forms, which pass it to ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityIndentReturnsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores views that are already located. _localFieldCount sizes the observable slots, and
   * the concrete binding for this layout passes 0.
   */
  protected ActivityIndentReturnsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView13, TextView textView14, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIndentReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndentReturnsDetailBinding>inflateInternal(inflater, R.layout.activity_indent_returns_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndentReturnsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller then adds to
    // a hierarchy or sets as content.
    return ViewDataBinding.<ActivityIndentReturnsDetailBinding>inflateInternal(inflater, R.layout.activity_indent_returns_detail, null, false, component);
  }

  public static ActivityIndentReturnsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndentReturnsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from activity_indent_returns_detail.
    return (ActivityIndentReturnsDetailBinding)bind(component, view, R.layout.activity_indent_returns_detail);
  }
}
