/*
 * Holds the views of the activity_dialog_show_html layout so callers can reach its image button
 * and web view without lookups. Every factory below ends in a data binding library call keyed to
 * that one layout id, and the library builds the concrete subclass that fills the final fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityDialogShowHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final WebView webView;

  /**
   * Only the concrete binding calls this, after it has found both views. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observed local fields from it.
   */
  protected ActivityDialogShowHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDialogShowHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogShowHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDialogShowHtmlBinding>inflateInternal(inflater, R.layout.activity_dialog_show_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogShowHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogShowHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityDialogShowHtmlBinding>inflateInternal(inflater, R.layout.activity_dialog_show_html, null, false, component);
  }

  public static ActivityDialogShowHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogShowHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dialog_show_html tree; the library returns
    // a plain ViewDataBinding, hence the cast.
    return (ActivityDialogShowHtmlBinding)bind(component, view, R.layout.activity_dialog_show_html);
  }
}
