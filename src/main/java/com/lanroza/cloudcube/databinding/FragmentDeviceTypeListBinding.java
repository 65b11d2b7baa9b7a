/*
 * Gives typed access to the single RecyclerView of the fragment_device_type_list layout and
 * creates bindings through the data binding library. The overloads without a binding component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass
 * R.layout.fragment_device_type_list to ViewDataBinding, either to inflate it or to bind an
 * existing tree. Being abstract, it needs a subclass to provide the located view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class FragmentDeviceTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Saves the list view; the other arguments go unchanged to ViewDataBinding.
   */
  protected FragmentDeviceTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root, while false only takes layout params from it.
    return ViewDataBinding.<FragmentDeviceTypeListBinding>inflateInternal(inflater, R.layout.fragment_device_type_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attach leave the caller to insert the returned root view into a
    // container.
    return ViewDataBinding.<FragmentDeviceTypeListBinding>inflateInternal(inflater, R.layout.fragment_device_type_list, null, false, bindingComponent);
  }

  public static FragmentDeviceTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTypeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_device_type_list layout, since the binding
    // found for it is cast to this type.
    return (FragmentDeviceTypeListBinding)bind(bindingComponent, view, R.layout.fragment_device_type_list);
  }
}
