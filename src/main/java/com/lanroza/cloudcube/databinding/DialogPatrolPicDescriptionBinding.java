/*
 * Gives typed access to the three views of the patrol picture dialog and either creates that
 * layout or attaches to one already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_patrol_pic_description. The bind overloads
 * reuse an existing root view instead of inflating. The concrete subclass locates the views and
 * hands them in through the protected constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for dialog_patrol_pic_description: a patrol photo and its description.
 */
public abstract class DialogPatrolPicDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses call this after locating the views; _localFieldCount tells the base how many
   * observable fields are tracked, and the subclass passes 0.
   */
  protected DialogPatrolPicDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivImage, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses the default binding component; unless attachToRoot is true, root only lends layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogPatrolPicDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatrolPicDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatrolPicDescriptionBinding>inflateInternal(inflater, R.layout.dialog_patrol_pic_description, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogPatrolPicDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatrolPicDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPatrolPicDescriptionBinding>inflateInternal(inflater, R.layout.dialog_patrol_pic_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one; the cast
   * expects that view to come from dialog_patrol_pic_description.
   */
  public static DialogPatrolPicDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatrolPicDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPatrolPicDescriptionBinding)bind(component, view, R.layout.dialog_patrol_pic_description);
  }
}
