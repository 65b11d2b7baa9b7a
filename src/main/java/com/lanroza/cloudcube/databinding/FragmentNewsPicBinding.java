/*
 * Exposes the three views of one picture page as public fields: a ZoomImageView, a ProgressBar and
 * a description TextView. No variable is bound, so page code sets the image, the progress
 * visibility and the text itself. An instance comes from inflate for a new page, or from bind for
 * a view already inflated from R.layout.fragment_news_pic.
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

/**
 * Binding for R.layout.fragment_news_pic, one page of the picture viewer.
 */
public abstract class FragmentNewsPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final com.lanroza.base.view.ZoomImageView zoomImageView;

  /**
   * The views are passed in already located, so page code never looks them up by id.
   */
  protected FragmentNewsPicBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ProgressBar progressView,
      android.widget.TextView tvDescription,
      com.lanroza.base.view.ZoomImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvDescription = tvDescription;
    this.zoomImageView = zoomImageView;
  }

  @NonNull
  public static FragmentNewsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root at once, so root must not be null.
    return ViewDataBinding.<FragmentNewsPicBinding>inflateInternal(inflater, R.layout.fragment_news_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a container, such as a pager page.
    return ViewDataBinding.<FragmentNewsPicBinding>inflateInternal(inflater, R.layout.fragment_news_pic, null, false, component);
  }

  public static FragmentNewsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_news_pic being this type.
    return (FragmentNewsPicBinding)bind(component, view, R.layout.fragment_news_pic);
  }
}
