/*
 * Gives typed access to the toolbar and web view of the activity_batch layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in one of the deprecated forms, which take the binding
 * component. The other overloads fill in DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.webview.X5WebView;

/**
 * Binding for activity_batch. The subclass writes the variables into the views.
 */
public abstract class ActivityBatchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webView;

  /**
   * Each view arrives already found in the inflated tree, and the fields are final, so a binding
   * keeps the same views for its whole life.
   */
  protected ActivityBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchBinding>inflateInternal(inflater, R.layout.activity_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchBinding>inflateInternal(inflater, R.layout.activity_batch, null, false, component);
  }

  /**
   * Works on a view tree already inflated from activity_batch, such as one set by setContentView,
   * rather than inflating a new one.
   */
  public static ActivityBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatchBinding)bind(component, view, R.layout.activity_batch);
  }
}
