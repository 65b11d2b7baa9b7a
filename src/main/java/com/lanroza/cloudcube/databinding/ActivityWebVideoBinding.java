/*
 * Holds the single X5WebView of the activity_web_video layout, with no toolbar field, and provides
 * factory methods that inflate this layout or bind an existing root to it. Calls without an
 * explicit component take DataBindingUtil's default one and forward to the matching overload.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.webview.X5WebView;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. It is final, so it is fixed once the binding is built.
   */
  @NonNull
  public final X5WebView webView;

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads end here. root and attachToRoot go straight to inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVideoBinding>inflateInternal(inflater, R.layout.activity_web_video, null, false, component);
  }

  public static ActivityWebVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_web_video for the layout-keyed lookup to yield this type
   * before the cast.
   */
  @Deprecated
  public static ActivityWebVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }
}
