/*
 * Holds typed references to two SurfaceViews and an X5WebView from the view_video layout, plus
 * static factories to inflate that layout or attach to a view inflated from it. No variables are
 * declared, so callers drive these views directly through the fields. Overloads without a
 * component pass the default component along, so every path reaches inflateInternal or bind with
 * the view_video resource.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.webview.X5WebView;

/**
 * Binding for view_video, the video player: the Hikvision and Dahua surfaces and the web player.
 */
public abstract class ViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView viewHik;

  @NonNull
  public final SurfaceView viewDahua;

  @NonNull
  public final X5WebView webView;

  /**
   * The subclass supplies views already found in the inflated layout; the final fields hold them
   * for the life of the binding.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView viewHik, SurfaceView viewDahua, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHik = viewHik;
    this.viewDahua = viewDahua;
    this.webView = webView;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
