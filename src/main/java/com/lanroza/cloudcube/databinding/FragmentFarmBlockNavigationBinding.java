/*
 * Gives typed access to the RecyclerView in the fragment_farm_block_navigation layout and creates
 * bindings through the data binding library. Overloads that take no binding component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which hand
 * R.layout.fragment_farm_block_navigation to ViewDataBinding to inflate a new tree or bind an
 * existing one. A concrete subclass must pass the view to the constructor.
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

public abstract class FragmentFarmBlockNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the list view; the count argument tells ViewDataBinding how many observable local fields
   * to track.
   */
  protected FragmentFarmBlockNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFarmBlockNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmBlockNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentFarmBlockNavigationBinding>inflateInternal(inflater, R.layout.fragment_farm_block_navigation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFarmBlockNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmBlockNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentFarmBlockNavigationBinding>inflateInternal(inflater, R.layout.fragment_farm_block_navigation, null, false, bindingComponent);
  }

  public static FragmentFarmBlockNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmBlockNavigationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only the root of an inflated fragment_farm_block_navigation layout fits, because the result
    // is cast to this type.
    return (FragmentFarmBlockNavigationBinding)bind(bindingComponent, view, R.layout.fragment_farm_block_navigation);
  }
}
