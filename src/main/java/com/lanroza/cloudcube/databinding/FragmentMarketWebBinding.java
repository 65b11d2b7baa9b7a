/*
 * Gives typed access to the fragment_market_web layout's TextView and WebView and creates bindings
 * through the data binding library. The overloads that take no binding component substitute
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which hand
 * R.layout.fragment_market_web to ViewDataBinding to inflate a new tree or bind one already
 * inflated. A concrete subclass must pass the located views to the constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class FragmentMarketWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEntity;

  @NonNull
  public final WebView webView;

  /**
   * Stores the text view and the web view; the first three arguments belong to ViewDataBinding.
   */
  protected FragmentMarketWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEntity, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEntity = tvEntity;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false only takes layout params from it.
    return ViewDataBinding.<FragmentMarketWebBinding>inflateInternal(inflater, R.layout.fragment_market_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the caller inserts the returned root view itself.
    return ViewDataBinding.<FragmentMarketWebBinding>inflateInternal(inflater, R.layout.fragment_market_web, null, false, bindingComponent);
  }

  public static FragmentMarketWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only the root of an inflated fragment_market_web layout fits, because the result is cast to
    // this type.
    return (FragmentMarketWebBinding)bind(bindingComponent, view, R.layout.fragment_market_web);
  }
}
