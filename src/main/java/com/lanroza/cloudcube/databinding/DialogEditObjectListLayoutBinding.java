/*
 * Wraps dialog_edit_object_list_layout and exposes its close TextView, RecyclerView and title
 * TextView as final fields set at construction. Creation goes through the static inflate and bind
 * overloads. Those without a component fetch DataBindingUtil's default component and hand it to
 * the overload that accepts one, which passes the layout id to ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class DialogEditObjectListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * Holds the list. Like the other fields, it is final and never reassigned.
   */
  @NonNull
  public final RecyclerView editDeviceList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive in the order close, editDeviceList, tvTitle and are stored after super
   * records the root.
   */
  protected DialogEditObjectListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, RecyclerView editDeviceList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editDeviceList = editDeviceList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditObjectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditObjectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditObjectListLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_object_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditObjectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses a null parent and attachToRoot false. inflate(inflater) reaches this overload with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static DialogEditObjectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditObjectListLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_object_list_layout, null, false, component);
  }

  public static DialogEditObjectListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a root that already exists, so no new views are created. The cast follows from the
   * layout id.
   */
  @Deprecated
  public static DialogEditObjectListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditObjectListLayoutBinding)bind(component, view, R.layout.dialog_edit_object_list_layout);
  }
}
