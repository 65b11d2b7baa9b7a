/*
 * Abstract holder for the fragment_patrol layout. It exposes the add button, the patrol list and
 * the spinner as final fields, and keeps the PatrolFragment variable that its implementation
 * binds. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_patrol. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.patrol.PatrolFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for fragment_patrol: the date filter, the patrol list and the add button.
 */
public abstract class FragmentPatrolBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @Bindable
  protected PatrolFragment mFragment;

  /**
   * The views arrive already located by the implementation's constructor, which passes 0 for
   * _localFieldCount because nothing observable is watched.
   */
  protected FragmentPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, SuperRecyclerView recyclerView, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

  public abstract void setFragment(@Nullable PatrolFragment fragment);

  @Nullable
  public PatrolFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatrolBinding>inflateInternal(inflater, R.layout.fragment_patrol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false leaves the returned root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentPatrolBinding>inflateInternal(inflater, R.layout.fragment_patrol, null, false, component);
  }

  public static FragmentPatrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_patrol layout, and the result is
    // cast to this type.
    return (FragmentPatrolBinding)bind(component, view, R.layout.fragment_patrol);
  }
}
