/*
 * Declares the abstract binding for the fragment_news_pic_2 layout, exposing its zoomable image
 * view and circular progress view as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding with that layout id. When no component is given, they use DataBindingUtil's
 * default component. FragmentNewsPic2BindingImpl supplies the two views through the protected
 * constructor.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.base.view.ZoomImageView;
import com.lanroza.base.view.imageLoad.CircleProgressView;
import com.lanroza.insight.R;

public abstract class FragmentNewsPic2Binding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView progressView1;

  @NonNull
  public final ZoomImageView zoomImageView;

  /**
   * _localFieldCount is the number of observables a subclass may watch;
   * FragmentNewsPic2BindingImpl passes 0.
   */
  protected FragmentNewsPic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progressView1, ZoomImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView1 = progressView1;
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public static FragmentNewsPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPic2Binding>inflateInternal(inflater, R.layout.fragment_news_pic_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentNewsPic2Binding>inflateInternal(inflater, R.layout.fragment_news_pic_2, null, false, component);
  }

  public static FragmentNewsPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPic2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this binding type.
    return (FragmentNewsPic2Binding)bind(component, view, R.layout.fragment_news_pic_2);
  }
}
