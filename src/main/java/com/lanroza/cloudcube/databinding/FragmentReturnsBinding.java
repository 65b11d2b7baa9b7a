/*
 * Holds a typed reference to the one list in the fragment_returns layout. The inflate overloads
 * inflate that layout into a new tree and the bind overloads wrap an existing tree; each
 * no-component overload hands DataBindingUtil's default component to its deprecated counterpart,
 * which calls ViewDataBinding to do the work.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;

public abstract class FragmentReturnsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always points at the same list view.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  protected FragmentReturnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Passing attachToRoot as false leaves the caller to add the returned root view; root then
   * serves only for layout parameters.
   */
  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnsBinding>inflateInternal(inflater, R.layout.fragment_returns, root, attachToRoot, component);
  }

  /**
   * Neither parent nor attachment is used here, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnsBinding>inflateInternal(inflater, R.layout.fragment_returns, null, false, component);
  }

  public static FragmentReturnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs the root view of a fragment_returns layout, as the binding obtained for it is cast to
   * this type.
   */
  @Deprecated
  public static FragmentReturnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReturnsBinding)bind(component, view, R.layout.fragment_returns);
  }
}
