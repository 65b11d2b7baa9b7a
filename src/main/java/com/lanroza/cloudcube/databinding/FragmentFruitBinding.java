/*
 * Gives typed access to the fragment_fruit layout's SuperRecyclerView and Spinner and creates
 * bindings through the data binding library. The overloads without a binding component substitute
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass
 * R.layout.fragment_fruit to ViewDataBinding to inflate or to bind an existing tree. The abstract
 * class leaves building the instance with the located views to a subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;

public abstract class FragmentFruitBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  /**
   * Stores the list and spinner; the first three arguments go to ViewDataBinding.
   */
  protected FragmentFruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; with false root just lends layout params.
    return ViewDataBinding.<FragmentFruitBinding>inflateInternal(inflater, R.layout.fragment_fruit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach return a tree the caller must attach itself.
    return ViewDataBinding.<FragmentFruitBinding>inflateInternal(inflater, R.layout.fragment_fruit, null, false, bindingComponent);
  }

  public static FragmentFruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFruitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_fruit layout; the result is cast to this
    // type.
    return (FragmentFruitBinding)bind(bindingComponent, view, R.layout.fragment_fruit);
  }
}
