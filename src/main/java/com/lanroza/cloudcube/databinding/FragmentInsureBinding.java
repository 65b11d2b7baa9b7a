/*
 * Declares the typed binding for the fragment_insure layout. It offers a final field for the list
 * view, the InsureFragment that the layout's handlers call into, and static inflate and bind
 * factories. The overloads without a component fill in the default one and delegate to the
 * component forms. Those resolve R.layout.fragment_insure through ViewDataBinding, and the
 * concrete subclass implements setFragment.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.InsureFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for fragment_insure.
 */
public abstract class FragmentInsureBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView list;

  @Bindable
  protected InsureFragment mFragment;

  /**
   * _localFieldCount is how many observables the subclass tracks. list is the view found by its
   * id.
   */
  protected FragmentInsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setFragment(@Nullable InsureFragment fragment);

  @Nullable
  public InsureFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The layout id decides which
    // concrete binding class is built.
    return ViewDataBinding.<FragmentInsureBinding>inflateInternal(inflater, R.layout.fragment_insure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor sized against parent layout params.
    return ViewDataBinding.<FragmentInsureBinding>inflateInternal(inflater, R.layout.fragment_insure, null, false, component);
  }

  @NonNull
  public static FragmentInsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_insure tree for this cast to hold.
    return (FragmentInsureBinding)bind(component, view, R.layout.fragment_insure);
  }
}
