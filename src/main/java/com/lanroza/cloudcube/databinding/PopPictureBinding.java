package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Exposes the delete and cancel layouts of pop_picture. A subclass supplies the views found in the
 * inflated tree.
 */
public abstract class PopPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearDeletePic;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for.
   */
  protected PopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCancle, LinearLayout linearDeletePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCancle = linearCancle;
    this.linearDeletePic = linearDeletePic;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installs one.
   */
  @NonNull
  public static PopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_picture, root,
   *     attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_picture and returns the binding created for it.
    return ViewDataBinding.<PopPictureBinding>inflateInternal(inflater, R.layout.pop_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_picture, null, false,
   *     component)
   */
  @Deprecated
  @NonNull
  public static PopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPictureBinding>inflateInternal(inflater, R.layout.pop_picture, null, false, component);
  }

  /**
   * The view must be the root of a pop_picture layout. Otherwise the lookup does not yield this
   * binding type.
   */
  public static PopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to pop_picture.
    return (PopPictureBinding)bind(component, view, R.layout.pop_picture);
  }
}
