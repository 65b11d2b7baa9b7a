/*
 * Wraps the activity_task_tutorial layout and holds its toolbar and X5WebView, so callers reach
 * them without lookups by id. Instances come from inflating the layout, with or without a parent,
 * or from binding a view that is already its root. The overloads that lack a component fill in
 * DataBindingUtil's default one.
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

public abstract class ActivityTaskTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The web view from the layout, fixed at construction together with the toolbar.
   */
  @NonNull
  public final X5WebView webView;

  protected ActivityTaskTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, a non-null root still lets
   * the inflater apply that parent's layout params without adding the view.
   */
  @NonNull
  public static ActivityTaskTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskTutorialBinding>inflateInternal(inflater, R.layout.activity_task_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskTutorialBinding>inflateInternal(inflater, R.layout.activity_task_tutorial, null, false, component);
  }

  public static ActivityTaskTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing hierarchy instead of inflating a new one, and casts the result to this
   * type by layout id.
   */
  @Deprecated
  public static ActivityTaskTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskTutorialBinding)bind(component, view, R.layout.activity_task_tutorial);
  }
}
