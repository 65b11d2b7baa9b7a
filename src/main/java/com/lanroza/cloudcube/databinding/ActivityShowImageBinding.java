/*
 * Gives typed access to the zoomable image view and toolbar in the activity_show_image layout,
 * either by inflating the layout or by binding an existing root view. The three-argument inflate,
 * the one-argument inflate and the one-argument bind each add DataBindingUtil's default component
 * and delegate to their counterparts that are marked deprecated.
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
import com.lanroza.base.view.ZoomImageView;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so this reference cannot later be swapped for
   * another view.
   */
  @NonNull
  public final ZoomImageView dialogShowImage;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView dialogShowImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShowImage = dialogShowImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true. In either case the binding
   * for the new views is returned.
   */
  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, null, false, component);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on view having been inflated from activity_show_image, because that layout id selects
   * the binding before the cast.
   */
  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowImageBinding)bind(component, view, R.layout.activity_show_image);
  }
}
